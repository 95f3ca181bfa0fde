/*
 * Declares the typed binding for the forgot-password layout: final references to its send button,
 * its container, the login field with its input layout, and two title texts, plus one bindable
 * view-model variable. Unlike the edit-profile binding, it has no view-state variable. The static
 * inflate and bind methods all resolve to fragment_forgot_password and return the subclass that
 * the data binding runtime builds, after which the caller supplies the view model through
 * setViewModel.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextInputEditText edtLogin;

  @NonNull
  public final TextInputLayout inputTextLogin;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  /**
   * Set through the abstract setViewModel in the generated subclass; getViewModel returns it as
   * is, null until set.
   */
  @Bindable
  protected ForgotPasswordFragmentViewModel mViewModel;

  protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSend, LinearLayout cardView, TextInputEditText edtLogin,
      TextInputLayout inputTextLogin, TextView pageDescription, TextView pageTitle) {
    // The assignments only store references; the views come resolved from the subclass's slot
    // array and are annotated non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.cardView = cardView;
    this.edtLogin = edtLogin;
    this.inputTextLogin = inputTextLogin;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
  }

  public abstract void setViewModel(
      @Nullable ForgotPasswordFragmentViewModel viewModel);

  @Nullable
  public ForgotPasswordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The four-argument overload is deprecated; this one supplies the default component, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, com.galmeren.eu.R.layout.fragment_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached.
    return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, com.galmeren.eu.R.layout.fragment_forgot_password, null, false, component);
  }

  public static FragmentForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class by the layout id, so the cast holds only when view is
    // that layout's root.
    return (FragmentForgotPasswordBinding)bind(component, view, com.galmeren.eu.R.layout.fragment_forgot_password);
  }
}
