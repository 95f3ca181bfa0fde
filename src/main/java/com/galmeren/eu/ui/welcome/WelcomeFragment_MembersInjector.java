/*
 * Fills WelcomeFragment's session manager by forwarding its provider's value to the base
 * fragment's static setter.
 */
package com.galmeren.eu.ui.welcome;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public WelcomeFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<WelcomeFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new WelcomeFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    // The constructor and create() only keep the provider; nothing is resolved until this method
    // runs for a given fragment, and each run takes a new value from it.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
