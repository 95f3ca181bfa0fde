/*
 * Injects an existing NewsDetailFragment with its one member dependency, an AuthSessionManager,
 * which is taken from the stored provider on each injectMembers call.
 */
package com.galmeren.eu.ui.news;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new NewsDetailFragment_MembersInjector(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    // The write is delegated to BaseFragment_MembersInjector, so this injector adds no field of
    // its own beyond the session manager.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }
}
