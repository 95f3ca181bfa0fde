/*
 * Supplies AuthHeaders objects for dependency injection: get takes an AuthSessionStore from the
 * stored provider and passes it to newInstance. Because newInstance always calls the constructor,
 * each get call returns a new AuthHeaders, even when the provider hands back the same store.
 */
package com.galmeren.eu.domain.api;

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthHeaders_Factory implements Factory<AuthHeaders> {
  private final Provider<AuthSessionStore> authProvider;

  public AuthHeaders_Factory(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthHeaders get() {
    return newInstance(authProvider.get());
  }

  public static AuthHeaders_Factory create(Provider<AuthSessionStore> authProvider) {
    return new AuthHeaders_Factory(authProvider);
  }

  public static AuthHeaders newInstance(AuthSessionStore auth) {
    return new AuthHeaders(auth);
  }
}
