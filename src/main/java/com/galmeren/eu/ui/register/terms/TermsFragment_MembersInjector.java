/*
 * Injects TermsFragment with only the AuthSessionManager, stored through the base fragment's
 * static setter.
 */
package com.galmeren.eu.ui.register.terms;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsFragment_MembersInjector implements MembersInjector<TermsFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public TermsFragment_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<TermsFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new TermsFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(TermsFragment instance) {
    // The provider is read per call, so the injector can exist before the session manager binding
    // is asked to produce a value.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
