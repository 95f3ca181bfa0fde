/*
 * Injects ArchiveConsultationsFragment after construction. injectMembers takes one
 * AuthSessionManager from the stored provider and writes it through the shared
 * BaseFragment_MembersInjector helper, the same step the other fragment injectors here perform. No
 * other dependency is injected for this fragment.
 */
package com.galmeren.eu.ui.consultations.archive;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveConsultationsFragment_MembersInjector implements MembersInjector<ArchiveConsultationsFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public ArchiveConsultationsFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<ArchiveConsultationsFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new ArchiveConsultationsFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(ArchiveConsultationsFragment instance) {
    // The provider is called on each injection, so the instance written depends on how that
    // provider is scoped.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
