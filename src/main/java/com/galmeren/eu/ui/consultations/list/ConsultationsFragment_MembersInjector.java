/*
 * Injects a ConsultationsFragment by handing one AuthSessionManager from the stored provider to
 * BaseFragment_MembersInjector.injectAuthSessionManager. That field lives on the base fragment
 * type, so its setter is reused rather than declared here.
 */
package com.galmeren.eu.ui.consultations.list;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationsFragment_MembersInjector implements MembersInjector<ConsultationsFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ConsultationsFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ConsultationsFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ConsultationsFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationsFragment instance) {
    // This is the only assignment made, and the provider is queried once per call.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
