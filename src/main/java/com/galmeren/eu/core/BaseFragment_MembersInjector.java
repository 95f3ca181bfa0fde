/*
 * Injects a BaseFragment by pulling one AuthSessionManager from the provider on each injectMembers
 * call and assigning it to the fragment's field.
 */
package com.galmeren.eu.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.galmeren.eu.ui.auth.manager.AuthSessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the AuthSessionManager every fragment inherits. Each fragment's own injector delegates to
 * the static method for this field.
 */
public final class BaseFragment_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseFragment<DB, VM>> {
  private final Provider<AuthSessionManager> authSessionManagerProvider;

  public BaseFragment_MembersInjector(Provider<AuthSessionManager> authSessionManagerProvider) {
    this.authSessionManagerProvider = authSessionManagerProvider;
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseFragment<DB, VM>> create(
      Provider<AuthSessionManager> authSessionManagerProvider) {
    return new BaseFragment_MembersInjector<DB, VM>(authSessionManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<DB, VM> instance) {
    // get is called again for every injection, so whether fragments share one manager depends on
    // how the provider is scoped.
    injectAuthSessionManager(instance, authSessionManagerProvider.get());
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectAuthSessionManager(
      BaseFragment<DB, VM> instance, AuthSessionManager authSessionManager) {
    // This is a direct field write, so BaseFragment's field must not be private.
    instance.authSessionManager = authSessionManager;
  }
}
