/*
 * Injects four dependencies into a constructed MainActivity. The constructor, or create, stores
 * one provider per dependency, and injectMembers reads each provider and assigns the result. The
 * first two values go through the DaggerAppCompatActivity and BaseActivity injectors, and the last
 * two through this class's static helpers, which write MainActivity's fields directly. Those
 * helpers can also be called on their own to set a single field.
 */
package com.galmeren.eu.ui.main;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.galmeren.eu.core.BaseActivity_MembersInjector;
import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the androidInjector slot handled by DaggerAppCompatActivity_MembersInjector. It is a
   * separate provider from the Fragment-typed injector below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, dispatchingAndroidInjectorProvider, authSessionManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Members are assigned in a fixed order: the DaggerAppCompatActivity injector first, then
    // BaseActivity's view-model factory, then the two fields declared on MainActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // This is a direct field write, so dispatchingAndroidInjector must not be private and must be
    // visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAuthSessionManager(MainActivity instance,
      AuthSessionManager authSessionManager) {
    // There is no null check, so whatever the provider returned is stored as it is.
    instance.authSessionManager = authSessionManager;
  }
}
