/*
 * Supplies DashboardDao by taking the database from dbProvider and passing it to
 * DatabaseModule.provideDashboardDao; a null DAO throws NullPointerException at checkNotNull.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.domain.db.WebexDatabase;
import com.galmeren.eu.domain.db.dao.DashboardDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Asks the database provider on each get() and returns its DashboardDao.
 */
public final class DatabaseModule_ProvideDashboardDaoFactory implements Factory<DashboardDao> {
  private final DatabaseModule module;

  /**
   * If this provider is scoped, every DAO comes from one shared database; if not, each get()
   * requests a database anew.
   */
  private final Provider<WebexDatabase> dbProvider;

  public DatabaseModule_ProvideDashboardDaoFactory(DatabaseModule module,
      Provider<WebexDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public DashboardDao get() {
    return provideDashboardDao(module, dbProvider.get());
  }

  public static DatabaseModule_ProvideDashboardDaoFactory create(DatabaseModule module,
      Provider<WebexDatabase> dbProvider) {
    return new DatabaseModule_ProvideDashboardDaoFactory(module, dbProvider);
  }

  /**
   * Static form for callers that already hold the module and the database.
   */
  public static DashboardDao provideDashboardDao(DatabaseModule instance, WebexDatabase db) {
    return Preconditions.checkNotNull(instance.provideDashboardDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
