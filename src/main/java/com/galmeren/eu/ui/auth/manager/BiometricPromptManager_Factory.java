/*
 * Dagger factory for BiometricPromptManager, built from a MainActivity and a SharedPreferences
 * instance. create stores both providers, and get resolves the activity and the preferences on
 * every call and passes them to newInstance, which invokes the constructor in that order.
 */
package com.galmeren.eu.ui.auth.manager;

import android.content.SharedPreferences;

import com.galmeren.eu.ui.main.MainActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricPromptManager_Factory implements Factory<BiometricPromptManager> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BiometricPromptManager_Factory(Provider<MainActivity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.activityProvider = activityProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BiometricPromptManager get() {
    // The manager is bound to whichever MainActivity the provider returns at the moment get is
    // called.
    return newInstance(activityProvider.get(), sharedPreferencesProvider.get());
  }

  public static BiometricPromptManager_Factory create(Provider<MainActivity> activityProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BiometricPromptManager_Factory(activityProvider, sharedPreferencesProvider);
  }

  public static BiometricPromptManager newInstance(MainActivity activity,
      SharedPreferences sharedPreferences) {
    return new BiometricPromptManager(activity, sharedPreferences);
  }
}
