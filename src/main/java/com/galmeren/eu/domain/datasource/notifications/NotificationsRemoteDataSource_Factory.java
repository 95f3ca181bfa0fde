/*
 * Builds NotificationsRemoteDataSource instances. get() calls newInstance with a W24ApiService
 * drawn from apiProvider, then injects an AuthSessionStore drawn from authProvider through
 * BaseDataSource_MembersInjector.injectAuth. Both providers are stored at construction and
 * consulted again on each request, so one factory can serve many get() calls.
 */
package com.galmeren.eu.domain.datasource.notifications;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRemoteDataSource_Factory implements Factory<NotificationsRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public NotificationsRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    NotificationsRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static NotificationsRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new NotificationsRemoteDataSource_Factory(apiProvider, authProvider);
  }

  /**
   * Returns an object whose auth session is not yet set; only get() completes the wiring.
   */
  public static NotificationsRemoteDataSource newInstance(W24ApiService api) {
    return new NotificationsRemoteDataSource(api);
  }
}
