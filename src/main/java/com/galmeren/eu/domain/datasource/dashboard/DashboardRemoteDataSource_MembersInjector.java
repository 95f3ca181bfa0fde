/*
 * Injects the auth session into a DashboardRemoteDataSource that was created outside this
 * injector. injectMembers reads the AuthSessionStore provider each time it runs, so every call may
 * receive a different session object if the provider is unscoped.
 */
package com.galmeren.eu.domain.datasource.dashboard;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardRemoteDataSource_MembersInjector implements MembersInjector<DashboardRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public DashboardRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<DashboardRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new DashboardRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(DashboardRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
