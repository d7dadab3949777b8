package com.example.octalapplocker.di;

import android.content.Context;

import com.example.octalapplocker.database.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_GetAppDataFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public Module_GetAppDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    // A fresh Context is taken from the provider on every call, so how long the database lasts
    // depends on the provides method, not this factory.
    return getAppData(contextProvider.get());
  }

  public static Module_GetAppDataFactory create(Provider<Context> contextProvider) {
    return new Module_GetAppDataFactory(contextProvider);
  }

  public static AppDataBase getAppData(Context context) {
    // The provider method's result is checked so a null database fails here at injection time
    // rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.getAppData(context));
  }
}
