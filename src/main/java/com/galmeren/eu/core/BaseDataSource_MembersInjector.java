package com.galmeren.eu.core;

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the auth store that every data source inherits. The data source factories call injectAuth
 * right after the constructor.
 */
public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public BaseDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<BaseDataSource> create(Provider<AuthSessionStore> authProvider) {
    return new BaseDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectAuth(instance, authProvider.get());
  }

  public static void injectAuth(BaseDataSource instance, AuthSessionStore auth) {
    instance.auth = auth;
  }
}
