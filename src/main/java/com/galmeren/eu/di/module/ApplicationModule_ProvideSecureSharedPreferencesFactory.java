/*
 * Supplies SharedPreferences from ApplicationModule.provideSecureSharedPreferences, fed by the
 * Application provider. get() delegates on every call and caches nothing. A null from the module
 * throws NullPointerException in checkNotNull.
 */
package com.galmeren.eu.di.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() opens the encrypted preferences again; the component wraps this factory in DoubleCheck
 * so only one instance exists.
 */
public final class ApplicationModule_ProvideSecureSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * A single module instance serves every get().
   */
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideSecureSharedPreferencesFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSecureSharedPreferences(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideSecureSharedPreferencesFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideSecureSharedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Called directly when the caller already holds the module and the Application, without going
   * through the Provider.
   */
  public static SharedPreferences provideSecureSharedPreferences(ApplicationModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideSecureSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
