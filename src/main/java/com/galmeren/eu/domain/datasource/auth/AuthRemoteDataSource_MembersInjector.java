/*
 * Supplies the session store to an AuthRemoteDataSource that was built elsewhere, by taking a
 * store from the provider and passing it to the shared base-class injector. The API service is not
 * handled here, because it is a constructor argument.
 */
package com.galmeren.eu.domain.datasource.auth;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRemoteDataSource_MembersInjector implements MembersInjector<AuthRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public AuthRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<AuthRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new AuthRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(AuthRemoteDataSource instance) {
    // Each call reads the provider anew.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
