/*
 * Builds MainViewModel objects from two Providers, one for a Context and one for the database; get
 * asks both for a value on each call and passes them to newInstance, so each get returns a new
 * view model.
 */
package com.example.octalapplocker.ui.main;

import android.content.Context;

import com.example.octalapplocker.database.AppDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppDataBase> dbProvider;

  public MainViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppDataBase> dbProvider) {
    this.contextProvider = contextProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(contextProvider.get(), dbProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppDataBase> dbProvider) {
    return new MainViewModel_Factory(contextProvider, dbProvider);
  }

  public static MainViewModel newInstance(Context context, AppDataBase db) {
    // The context goes first and the db second, matching the MainViewModel constructor.
    return new MainViewModel(context, db);
  }
}
