/*
 * Injects a ConsultationDetailFragment by passing an AuthSessionManager to
 * BaseFragment_MembersInjector.injectAuthSessionManager, the setter for the field on the base
 * fragment type. Only that one field is set, and the provider is asked for a value once per
 * injectMembers call.
 */
package com.galmeren.eu.ui.consultations.detail;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationDetailFragment_MembersInjector implements MembersInjector<ConsultationDetailFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ConsultationDetailFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ConsultationDetailFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ConsultationDetailFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ConsultationDetailFragment instance) {
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
