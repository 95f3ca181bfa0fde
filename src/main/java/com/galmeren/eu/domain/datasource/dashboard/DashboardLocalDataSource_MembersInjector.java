/*
 * Assigns the auth session to a DashboardLocalDataSource that already exists, for objects Dagger
 * injects into but did not construct. On each injectMembers call it asks the provider for an
 * AuthSessionStore and passes it to BaseDataSource_MembersInjector.injectAuth, which performs the
 * actual assignment.
 */
package com.galmeren.eu.domain.datasource.dashboard;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardLocalDataSource_MembersInjector implements MembersInjector<DashboardLocalDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public DashboardLocalDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<DashboardLocalDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new DashboardLocalDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(DashboardLocalDataSource instance) {
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
