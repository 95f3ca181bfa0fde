/*
 * Injects an App by taking one value from each provider and writing it straight into App's fields,
 * the activity injector first and the session manager second. Each provider is asked for a value
 * once per injectMembers call.
 */
package com.galmeren.eu.app;

import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets App's two injected fields: the dispatcher that androidInjector() hands out and the session
 * manager used when the app goes to the background.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  /**
   * Builds the same injector as the constructor, from the same two providers.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new App_MembersInjector(activityInjectorProvider, authSessionManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  /**
   * These static setters let other generated code assign a single field without building an
   * injector. They write the fields directly, so those fields cannot be private in App.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectAuthSessionManager(App instance,
      AuthSessionManager authSessionManager) {
    instance.authSessionManager = authSessionManager;
  }
}
