/*
 * Creates TermsFragmentViewModel, which takes no dependencies, through one factory instance
 * returned by every create() call.
 */
package com.galmeren.eu.ui.register.terms;

import dagger.internal.Factory;

public final class TermsFragmentViewModel_Factory implements Factory<TermsFragmentViewModel> {
  @Override
  public TermsFragmentViewModel get() {
    return newInstance();
  }

  public static TermsFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermsFragmentViewModel newInstance() {
    return new TermsFragmentViewModel();
  }

  /**
   * The shared factory is built only when create() first reads INSTANCE, with the JVM's class
   * initialization ensuring one-time setup.
   */
  private static final class InstanceHolder {
    private static final TermsFragmentViewModel_Factory INSTANCE = new TermsFragmentViewModel_Factory();
  }
}
