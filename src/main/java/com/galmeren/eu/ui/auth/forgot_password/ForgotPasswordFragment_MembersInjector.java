/*
 * Injects the only member of a ForgotPasswordFragment, the AuthSessionManager set through the base
 * fragment's injector, by delegating to BaseFragment_MembersInjector. There is no field of the
 * subclass's own to set, so this class holds a single provider.
 */
package com.galmeren.eu.ui.auth.forgot_password;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ForgotPasswordFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ForgotPasswordFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // The manager is fetched from the provider at injection time, once for each call.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
