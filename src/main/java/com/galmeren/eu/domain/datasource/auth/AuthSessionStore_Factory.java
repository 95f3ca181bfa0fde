/*
 * Produces AuthSessionStore objects backed by SharedPreferences: get asks the preferences provider
 * for an instance and passes it to newInstance, which calls the one-argument constructor. A new
 * store is created on each get call.
 */
package com.galmeren.eu.domain.datasource.auth;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSessionStore_Factory implements Factory<AuthSessionStore> {
  private final Provider<SharedPreferences> preferenceProvider;

  public AuthSessionStore_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public AuthSessionStore get() {
    return newInstance(preferenceProvider.get());
  }

  public static AuthSessionStore_Factory create(Provider<SharedPreferences> preferenceProvider) {
    return new AuthSessionStore_Factory(preferenceProvider);
  }

  /**
   * Static, so a caller that already holds a SharedPreferences instance can build a store without
   * a factory or provider.
   */
  public static AuthSessionStore newInstance(SharedPreferences preferences) {
    return new AuthSessionStore(preferences);
  }
}
