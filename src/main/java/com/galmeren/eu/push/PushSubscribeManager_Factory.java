/*
 * Dagger factory that builds a PushSubscribeManager from an AuthSessionStore and an
 * AuthRemoteDataSource. create wraps the two providers once, and each get call then pulls a value
 * from each provider and hands both to newInstance, which calls the constructor in that order.
 */
package com.galmeren.eu.push;

import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushSubscribeManager_Factory implements Factory<PushSubscribeManager> {
  private final Provider<AuthSessionStore> authSessionProvider;

  private final Provider<AuthRemoteDataSource> dataSourceProvider;

  public PushSubscribeManager_Factory(Provider<AuthSessionStore> authSessionProvider,
      Provider<AuthRemoteDataSource> dataSourceProvider) {
    this.authSessionProvider = authSessionProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PushSubscribeManager get() {
    // Both providers are asked on every call, so whether instances are shared depends on how the
    // providers are scoped, not on this factory.
    return newInstance(authSessionProvider.get(), dataSourceProvider.get());
  }

  public static PushSubscribeManager_Factory create(
      Provider<AuthSessionStore> authSessionProvider,
      Provider<AuthRemoteDataSource> dataSourceProvider) {
    return new PushSubscribeManager_Factory(authSessionProvider, dataSourceProvider);
  }

  public static PushSubscribeManager newInstance(AuthSessionStore authSession,
      AuthRemoteDataSource dataSource) {
    return new PushSubscribeManager(authSession, dataSource);
  }
}
