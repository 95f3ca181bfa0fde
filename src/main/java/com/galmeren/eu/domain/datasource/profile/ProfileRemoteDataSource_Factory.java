package com.galmeren.eu.domain.datasource.profile;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new ProfileRemoteDataSource; the API service and the auth store are looked up
 * afresh every time.
 */
public final class ProfileRemoteDataSource_Factory implements Factory<ProfileRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public ProfileRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ProfileRemoteDataSource get() {
    ProfileRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static ProfileRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new ProfileRemoteDataSource_Factory(apiProvider, authProvider);
  }

  /**
   * The instance has no auth store yet; get() is the path that sets it.
   */
  public static ProfileRemoteDataSource newInstance(W24ApiService api) {
    return new ProfileRemoteDataSource(api);
  }
}
