/*
 * Creates a LoaderViewDialog by passing the Context from its provider to the dialog's constructor;
 * get() requests a Context on every call, and newInstance() accepts one directly.
 */
package com.galmeren.eu.ui.other.dialog;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoaderViewDialog_Factory implements Factory<LoaderViewDialog> {
  private final Provider<Context> contextProvider;

  public LoaderViewDialog_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoaderViewDialog get() {
    return newInstance(contextProvider.get());
  }

  public static LoaderViewDialog_Factory create(Provider<Context> contextProvider) {
    return new LoaderViewDialog_Factory(contextProvider);
  }

  public static LoaderViewDialog newInstance(Context context) {
    return new LoaderViewDialog(context);
  }
}
