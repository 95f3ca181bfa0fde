/*
 * Injects three fields into a DashboardFragment: the AuthSessionManager held by the base fragment
 * type, a BiometricPromptManager, and a second AuthSessionManager in the fragment's own
 * sessionManager field. injectMembers sets them in that order. The first goes through the shared
 * BaseFragment_MembersInjector setter and the other two through this class's static setters.
 */
package com.galmeren.eu.ui.dashboard;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<BiometricPromptManager> biometricManagerProvider;

  /**
   * This is a separate provider of the same type as authSessionManagerProvider. The two fields
   * receive the same object only if the binding behind the providers returns one shared instance.
   */
  private final Provider<AuthSessionManager> sessionManagerProvider;

  public DashboardFragment_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BiometricPromptManager> biometricManagerProvider,
      Provider<AuthSessionManager> sessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BiometricPromptManager> biometricManagerProvider,
      Provider<AuthSessionManager> sessionManagerProvider) {
    return new DashboardFragment_MembersInjector(authSessionManagerProvider, biometricManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectBiometricManager(instance, biometricManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so that other code in the package can set the field without a provider; it writes the
   * non-private field directly.
   */
  public static void injectBiometricManager(DashboardFragment instance,
      BiometricPromptManager biometricManager) {
    instance.biometricManager = biometricManager;
  }

  public static void injectSessionManager(DashboardFragment instance,
      AuthSessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
