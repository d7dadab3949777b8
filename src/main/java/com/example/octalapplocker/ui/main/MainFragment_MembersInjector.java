/*
 * Fills a MainFragment's db field after the fragment exists: the Provider is kept from
 * construction, and each injectMembers call takes one value from it and stores it through
 * injectDb.
 */
package com.example.octalapplocker.ui.main;

import com.example.octalapplocker.database.AppDataBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<AppDataBase> dbProvider;

  public MainFragment_MembersInjector(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<MainFragment> create(Provider<AppDataBase> dbProvider) {
    return new MainFragment_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectDb(instance, dbProvider.get());
  }

  public static void injectDb(MainFragment instance, AppDataBase db) {
    // A null db is stored as is, replacing any earlier value.
    instance.db = db;
  }
}
