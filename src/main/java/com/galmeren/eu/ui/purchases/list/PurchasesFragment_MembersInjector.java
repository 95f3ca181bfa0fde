/*
 * Injects PurchasesFragment by handing the AuthSessionManager from its provider to the base
 * fragment's static setter, the only member this injector fills.
 */
package com.galmeren.eu.ui.purchases.list;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchasesFragment_MembersInjector implements MembersInjector<PurchasesFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public PurchasesFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<PurchasesFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new PurchasesFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(PurchasesFragment instance) {
    // The provider is queried at injection time rather than when the injector is built, so the
    // manager used is whatever the binding yields at that moment.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
