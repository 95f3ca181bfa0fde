/*
 * Injects a BaseActivity in two steps. The dispatching injector goes into the field
 * DaggerAppCompatActivity declares, through that class's own static setter, and then the
 * view-model factory goes into BaseActivity's field. The DB and VM type parameters only carry
 * through to the instance type; nothing here depends on them.
 */
package com.galmeren.eu.core;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injector field of DaggerAppCompatActivity and BaseActivity's view-model factory. The
 * activity injectors call the static injectViewModelFactory for their own instances.
 */
public final class BaseActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<DB, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<DB, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Each call creates a new injector, but it wraps the same provider objects it was given.
    return new BaseActivity_MembersInjector<DB, VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB, VM> instance) {
    // The superclass's field is filled by its own generated setter rather than written directly
    // here. The two calls touch different fields, so their order does not matter to this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The Kotlin property is internal, and its lateinit backing field is what Java sees here.
   */
  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseActivity<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
