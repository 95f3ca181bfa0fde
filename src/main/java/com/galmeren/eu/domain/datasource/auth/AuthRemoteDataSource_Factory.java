/*
 * Builds AuthRemoteDataSource objects from two providers held in fields set once by the
 * constructor. get first obtains the API service and passes it to the constructor through
 * newInstance, then obtains a session store and hands it to
 * BaseDataSource_MembersInjector.injectAuth.
 */
package com.galmeren.eu.domain.datasource.auth;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public AuthRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The service is a constructor argument, while the store is injected only after this line, so
    // code inside the constructor sees the service but not the store.
    AuthRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static AuthRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new AuthRemoteDataSource_Factory(apiProvider, authProvider);
  }

  public static AuthRemoteDataSource newInstance(W24ApiService api) {
    return new AuthRemoteDataSource(api);
  }
}
