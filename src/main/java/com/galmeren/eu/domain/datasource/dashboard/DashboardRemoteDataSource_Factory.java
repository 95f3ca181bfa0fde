/*
 * Supplies DashboardRemoteDataSource instances to Dagger in two steps. newInstance builds the
 * object around a W24ApiService, and get() then hands that object an AuthSessionStore through
 * BaseDataSource_MembersInjector.injectAuth. The static create method lets a component build the
 * factory without calling the constructor directly.
 */
package com.galmeren.eu.domain.datasource.dashboard;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRemoteDataSource_Factory implements Factory<DashboardRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public DashboardRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public DashboardRemoteDataSource get() {
    DashboardRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static DashboardRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new DashboardRemoteDataSource_Factory(apiProvider, authProvider);
  }

  /**
   * Skips auth injection entirely, so a caller using this directly receives an instance whose
   * AuthSessionStore has not been set.
   */
  public static DashboardRemoteDataSource newInstance(W24ApiService api) {
    return new DashboardRemoteDataSource(api);
  }
}
