/*
 * Sets the db field of an existing AppLockService from a stored Provider: injectMembers asks the
 * provider for a value on each call and passes it to injectDb.
 */
package com.example.octalapplocker.services;

import com.example.octalapplocker.database.AppDataBase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppLockService_MembersInjector implements MembersInjector<AppLockService> {
  private final Provider<AppDataBase> dbProvider;

  public AppLockService_MembersInjector(Provider<AppDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  public static MembersInjector<AppLockService> create(Provider<AppDataBase> dbProvider) {
    return new AppLockService_MembersInjector(dbProvider);
  }

  @Override
  public void injectMembers(AppLockService instance) {
    injectDb(instance, dbProvider.get());
  }

  public static void injectDb(AppLockService instance, AppDataBase db) {
    // Direct assignment needs db to be visible from this package.
    instance.db = db;
  }
}
