/*
 * Supplies UserDao: each get() takes a database from dbProvider and returns what
 * DatabaseModule.provideUserDao makes of it, throwing NullPointerException if that is null.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.domain.db.WebexDatabase;
import com.galmeren.eu.domain.db.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the database provider on each get() and returns its UserDao.
 */
public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final DatabaseModule module;

  /**
   * Whether repeated calls share one database depends only on this provider returning the same
   * instance.
   */
  private final Provider<WebexDatabase> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(DatabaseModule module,
      Provider<WebexDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(DatabaseModule module,
      Provider<WebexDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /**
   * Static form that skips the Provider when the database is already at hand.
   */
  public static UserDao provideUserDao(DatabaseModule instance, WebexDatabase db) {
    return Preconditions.checkNotNull(instance.provideUserDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
