/*
 * Injects PhoneAuthFragment after it has been constructed. The only dependency is an
 * AuthSessionManager. injectMembers takes it from the stored provider and passes it to the shared
 * BaseFragment_MembersInjector helper, because this fragment declares no injectable fields of its
 * own here.
 */
package com.galmeren.eu.ui.auth.phone;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneAuthFragment_MembersInjector implements MembersInjector<PhoneAuthFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public PhoneAuthFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<PhoneAuthFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new PhoneAuthFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(PhoneAuthFragment instance) {
    // The manager is fetched anew on every injection, so reinjecting the same fragment may replace
    // the field.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
