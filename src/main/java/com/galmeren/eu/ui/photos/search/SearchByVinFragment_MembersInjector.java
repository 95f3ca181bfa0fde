/*
 * Fills in SearchByVinFragment's dependencies after construction. injectMembers takes an
 * AuthSessionManager from the provider given to create or the constructor and hands it to
 * BaseFragment_MembersInjector, which sets the base fragment's member.
 */
package com.galmeren.eu.ui.photos.search;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchByVinFragment_MembersInjector implements MembersInjector<SearchByVinFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public SearchByVinFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<SearchByVinFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new SearchByVinFragment_MembersInjector(authSessionManagerProvider);
  }

  /**
   * The provider is read at injection time, not when this injector is created, so each call gets
   * whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(SearchByVinFragment instance) {
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
