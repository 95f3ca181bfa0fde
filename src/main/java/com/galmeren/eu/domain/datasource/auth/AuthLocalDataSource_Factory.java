/*
 * Builds AuthLocalDataSource objects in two steps: newInstance runs the no-argument constructor,
 * then get obtains a session store from the provider and passes it, with the new object, to
 * BaseDataSource_MembersInjector.injectAuth before returning it.
 */
package com.galmeren.eu.domain.datasource.auth;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLocalDataSource_Factory implements Factory<AuthLocalDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public AuthLocalDataSource_Factory(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public AuthLocalDataSource get() {
    AuthLocalDataSource instance = newInstance();
    // The store is supplied only after construction, so the constructor cannot depend on it; a
    // caller that uses newInstance alone skips this step.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static AuthLocalDataSource_Factory create(Provider<AuthSessionStore> authProvider) {
    return new AuthLocalDataSource_Factory(authProvider);
  }

  public static AuthLocalDataSource newInstance() {
    return new AuthLocalDataSource();
  }
}
