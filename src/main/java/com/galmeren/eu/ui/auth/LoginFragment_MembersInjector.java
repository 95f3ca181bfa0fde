/*
 * Sets the injected fields of a LoginFragment that already exists. injectMembers pulls one
 * AuthSessionManager and one BiometricPromptManager from their providers and stores them, handing
 * the first to BaseFragment_MembersInjector because that field is set through the base fragment's
 * injector.
 */
package com.galmeren.eu.ui.auth;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<BiometricPromptManager> biometricManagerProvider;

  public LoginFragment_MembersInjector(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    return new LoginFragment_MembersInjector(
        authSessionManagerProvider, biometricManagerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The base-class field is set before the subclass field, and the fragment should not rely on
    // either until injectMembers has returned.
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectBiometricManager(instance, biometricManagerProvider.get());
  }

  public static void injectBiometricManager(LoginFragment instance,
      BiometricPromptManager biometricManager) {
    // This is a direct field write, so biometricManager must stay visible to this package.
    instance.biometricManager = biometricManager;
  }
}
