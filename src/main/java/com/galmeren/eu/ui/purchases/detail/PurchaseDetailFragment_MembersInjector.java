/*
 * Supplies PurchaseDetailFragment with its AuthSessionManager by delegating to the base fragment's
 * static setter, so the member it fills is the one BaseFragment_MembersInjector handles.
 */
package com.galmeren.eu.ui.purchases.detail;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public PurchaseDetailFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<PurchaseDetailFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new PurchaseDetailFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragment instance) {
    // Only the session manager is set here, and the provider is asked for a value on each call.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
