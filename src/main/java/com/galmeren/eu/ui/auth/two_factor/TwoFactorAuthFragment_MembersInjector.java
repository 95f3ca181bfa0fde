/*
 * Injects TwoFactorAuthFragment after construction. injectMembers takes one AuthSessionManager
 * from the stored provider and writes it through BaseFragment_MembersInjector, which sets the
 * session manager field that all of these fragments share. No other members are injected for this
 * fragment.
 */
package com.galmeren.eu.ui.auth.two_factor;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwoFactorAuthFragment_MembersInjector implements MembersInjector<TwoFactorAuthFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public TwoFactorAuthFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<TwoFactorAuthFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new TwoFactorAuthFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthFragment instance) {
    // The fragment is passed in already built, so injection must happen before code in the
    // fragment reads the session manager.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
