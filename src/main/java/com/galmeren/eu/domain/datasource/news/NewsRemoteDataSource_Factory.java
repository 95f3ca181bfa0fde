/*
 * Creates NewsRemoteDataSource objects for dependency injection. The W24ApiService passes through
 * the constructor via newInstance, and the AuthSessionStore is then set through
 * BaseDataSource_MembersInjector.injectAuth inside get(). Nothing is cached, so each get() call
 * produces a separate instance.
 */
package com.galmeren.eu.domain.datasource.news;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRemoteDataSource_Factory implements Factory<NewsRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public NewsRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public NewsRemoteDataSource get() {
    NewsRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static NewsRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new NewsRemoteDataSource_Factory(apiProvider, authProvider);
  }

  /**
   * Handles construction only; get() adds the auth session after this returns.
   */
  public static NewsRemoteDataSource newInstance(W24ApiService api) {
    return new NewsRemoteDataSource(api);
  }
}
