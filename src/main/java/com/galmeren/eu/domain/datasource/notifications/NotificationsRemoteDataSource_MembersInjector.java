/*
 * Applies the auth session to an existing NotificationsRemoteDataSource. It holds an
 * AuthSessionStore provider given at construction or through create, and on each injectMembers
 * call it passes that provider's current value to BaseDataSource_MembersInjector.injectAuth.
 */
package com.galmeren.eu.domain.datasource.notifications;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsRemoteDataSource_MembersInjector implements MembersInjector<NotificationsRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public NotificationsRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<NotificationsRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new NotificationsRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(NotificationsRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
