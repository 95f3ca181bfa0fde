/*
 * Gives RegisterFragment its AuthSessionManager through the base fragment's static setter; no
 * other dependency is set by this injector.
 */
package com.galmeren.eu.ui.register;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public RegisterFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new RegisterFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // Each time injectMembers runs it calls the setter again with whatever the provider returns,
    // so injecting the same fragment twice passes a second value in.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
