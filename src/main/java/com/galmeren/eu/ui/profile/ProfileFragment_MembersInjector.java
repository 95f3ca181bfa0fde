/*
 * Fills in ProfileFragment's dependencies after construction. injectMembers first passes an
 * AuthSessionManager to BaseFragment_MembersInjector for the base fragment. It then sets the
 * fragment's own biometricManager through injectBiometricManager. Each value is freshly taken from
 * its provider.
 */
package com.galmeren.eu.ui.profile;

import com.galmeren.eu.core.BaseFragment_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  private final Provider<BiometricPromptManager> biometricManagerProvider;

  public ProfileFragment_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
    this.biometricManagerProvider = biometricManagerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AuthSessionManager> authSessionManagerProvider,
      Provider<BiometricPromptManager> biometricManagerProvider) {
    return new ProfileFragment_MembersInjector(authSessionManagerProvider, biometricManagerProvider);
  }

  /**
   * The base-class member is set first and the subclass field second, so both are set once
   * injection returns.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseFragment_MembersInjector.injectAuthSessionManager(instance, authSessionManagerProvider.get());
    injectBiometricManager(instance, biometricManagerProvider.get());
  }

  /**
   * Assigns the field directly, so biometricManager on ProfileFragment must stay visible to this
   * package. Making it private would stop this line from compiling.
   */
  public static void injectBiometricManager(ProfileFragment instance,
      BiometricPromptManager biometricManager) {
    instance.biometricManager = biometricManager;
  }
}
