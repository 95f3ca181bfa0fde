/*
 * Wires the AuthSessionStore into a NewsRemoteDataSource that was built elsewhere. injectMembers
 * requests a value from its provider on every call and delegates the write to
 * BaseDataSource_MembersInjector.injectAuth.
 */
package com.galmeren.eu.domain.datasource.news;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsRemoteDataSource_MembersInjector implements MembersInjector<NewsRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public NewsRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<NewsRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new NewsRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(NewsRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
