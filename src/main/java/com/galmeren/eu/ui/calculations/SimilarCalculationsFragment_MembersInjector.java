/*
 * Injects SimilarCalculationsFragment after it exists. injectMembers takes an AuthSessionManager
 * from the single stored provider and passes it to
 * BaseFragment_MembersInjector.injectAuthSessionManager. This fragment gets no other members, so
 * its injector has no static inject methods of its own.
 */
package com.galmeren.eu.ui.calculations;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SimilarCalculationsFragment_MembersInjector implements MembersInjector<SimilarCalculationsFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public SimilarCalculationsFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SimilarCalculationsFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new SimilarCalculationsFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(SimilarCalculationsFragment instance) {
    // This is the only field written; the session manager is looked up afresh from the provider on
    // each injection.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
