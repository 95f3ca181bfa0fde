/*
 * Declares the typed view fields and the bindable view model of the two-factor code layout, and
 * provides static inflate and bind entry points. Each entry point resolves to inflateInternal or
 * bind on that layout. The overloads without a component pass DataBindingUtil's default component.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.galmeren.eu.R;
import com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel;

/**
 * The concrete subclass supplies setViewModel and the binding logic. This class only stores the
 * views passed to its constructor.
 */
public abstract class FragmentGoogleAuthKeyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final MaterialButton btnOpenAuthApp;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final OtpView viewGoogleAuthKey;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected TwoFactorAuthFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register, passed to the base
   * class.
   */
  protected FragmentGoogleAuthKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmCode, MaterialButton btnOpenAuthApp, RelativeLayout cardView,
      TextView pageDescription, TextView pageTitle, OtpView viewGoogleAuthKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCode = btnConfirmCode;
    this.btnOpenAuthApp = btnOpenAuthApp;
    this.cardView = cardView;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
    this.viewGoogleAuthKey = viewGoogleAuthKey;
  }

  public abstract void setViewModel(@Nullable TwoFactorAuthFragmentViewModel viewModel);

  @Nullable
  public TwoFactorAuthFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoogleAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so the caller need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_google_auth_key, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoogleAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding for its root view.
    return ViewDataBinding.<FragmentGoogleAuthKeyBinding>inflateInternal(inflater, R.layout.fragment_google_auth_key, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoogleAuthKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_google_auth_key, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentGoogleAuthKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentGoogleAuthKeyBinding>inflateInternal(inflater, R.layout.fragment_google_auth_key, null, false, component);
  }

  public static FragmentGoogleAuthKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGoogleAuthKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the two-factor code layout.
    return (FragmentGoogleAuthKeyBinding)bind(component, view, R.layout.fragment_google_auth_key);
  }
}
