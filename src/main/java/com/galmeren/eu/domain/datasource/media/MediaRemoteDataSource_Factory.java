/*
 * Produces MediaRemoteDataSource objects. get() obtains a W24ApiService for the constructor and an
 * AuthSessionStore for member injection, applying them in that order. The provider fields are
 * final and are set once by the constructor or by the static create method.
 */
package com.galmeren.eu.domain.datasource.media;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaRemoteDataSource_Factory implements Factory<MediaRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public MediaRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MediaRemoteDataSource get() {
    // Construction has to come first because injectAuth needs an existing instance to write into.
    MediaRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static MediaRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new MediaRemoteDataSource_Factory(apiProvider, authProvider);
  }

  public static MediaRemoteDataSource newInstance(W24ApiService api) {
    return new MediaRemoteDataSource(api);
  }
}
