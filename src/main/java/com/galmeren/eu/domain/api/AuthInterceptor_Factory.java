/*
 * Supplies AuthInterceptor objects: get asks the AuthHeaders provider for a value and wraps it
 * through newInstance, so each call builds a new interceptor. The static create and newInstance
 * let callers build the factory or an interceptor directly.
 */
package com.galmeren.eu.domain.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<AuthHeaders> headersProvider;

  public AuthInterceptor_Factory(Provider<AuthHeaders> headersProvider) {
    this.headersProvider = headersProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(headersProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<AuthHeaders> headersProvider) {
    return new AuthInterceptor_Factory(headersProvider);
  }

  public static AuthInterceptor newInstance(AuthHeaders headers) {
    return new AuthInterceptor(headers);
  }
}
