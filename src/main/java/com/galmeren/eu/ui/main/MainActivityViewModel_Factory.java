/*
 * Dagger factory for MainActivityViewModel, whose constructor takes no arguments.
 */
package com.galmeren.eu.ui.main;

import dagger.internal.Factory;

/**
 * With no dependencies, every create() returns the same factory instance.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  @Override
  public MainActivityViewModel get() {
    // Each get builds a new view model, even though the factory itself is shared.
    return newInstance();
  }

  public static MainActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainActivityViewModel newInstance() {
    return new MainActivityViewModel();
  }

  /**
   * The holder class, and so the instance, is loaded only on the first create call.
   */
  private static final class InstanceHolder {
    private static final MainActivityViewModel_Factory INSTANCE = new MainActivityViewModel_Factory();
  }
}
