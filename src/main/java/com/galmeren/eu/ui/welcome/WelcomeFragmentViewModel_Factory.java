/*
 * Builds WelcomeFragmentViewModel by constructor injection of an AuthSessionManager, the same type
 * the welcome fragment itself receives through its members injector.
 */
package com.galmeren.eu.ui.welcome;

import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeFragmentViewModel_Factory implements Factory<WelcomeFragmentViewModel> {
  private final Provider<AuthSessionManager> sessionManagerProvider;

  public WelcomeFragmentViewModel_Factory(
      Provider<AuthSessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public WelcomeFragmentViewModel get() {
    // Each call creates a new view model, and whether view models share a session manager depends
    // only on how its provider is bound.
    return newInstance(sessionManagerProvider.get());
  }

  public static WelcomeFragmentViewModel_Factory create(
      Provider<AuthSessionManager> sessionManagerProvider) {
    return new WelcomeFragmentViewModel_Factory(sessionManagerProvider);
  }

  public static WelcomeFragmentViewModel newInstance(AuthSessionManager sessionManager) {
    return new WelcomeFragmentViewModel(sessionManager);
  }
}
