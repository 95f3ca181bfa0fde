/*
 * Builds DashboardLocalDataSource objects for Dagger. get() takes a DashboardDao from its
 * provider, constructs the object through newInstance, and then sets its auth session through
 * BaseDataSource_MembersInjector.injectAuth. Both providers are queried again on every get() call,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.galmeren.eu.domain.datasource.dashboard;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.db.dao.DashboardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardLocalDataSource_Factory implements Factory<DashboardLocalDataSource> {
  private final Provider<DashboardDao> dashboardDaoProvider;

  private final Provider<AuthSessionStore> authProvider;

  public DashboardLocalDataSource_Factory(Provider<DashboardDao> dashboardDaoProvider,
      Provider<AuthSessionStore> authProvider) {
    this.dashboardDaoProvider = dashboardDaoProvider;
    this.authProvider = authProvider;
  }

  @Override
  public DashboardLocalDataSource get() {
    // The constructor receives only the DAO. The auth session is assigned afterwards, so the
    // object is not fully wired until the next line has run.
    DashboardLocalDataSource instance = newInstance(dashboardDaoProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static DashboardLocalDataSource_Factory create(
      Provider<DashboardDao> dashboardDaoProvider, Provider<AuthSessionStore> authProvider) {
    return new DashboardLocalDataSource_Factory(dashboardDaoProvider, authProvider);
  }

  public static DashboardLocalDataSource newInstance(DashboardDao dashboardDao) {
    return new DashboardLocalDataSource(dashboardDao);
  }
}
