/*
 * Supplies the session store to an AuthLocalDataSource that already exists: injectMembers reads a
 * store from the provider and hands it to the shared base-class injector. This is the same step
 * the factory's get performs right after construction.
 */
package com.galmeren.eu.domain.datasource.auth;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLocalDataSource_MembersInjector implements MembersInjector<AuthLocalDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public AuthLocalDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<AuthLocalDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new AuthLocalDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(AuthLocalDataSource instance) {
    // The provider is read again on each call, so injecting the same instance twice can pass a
    // different store if the provider does not cache.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
