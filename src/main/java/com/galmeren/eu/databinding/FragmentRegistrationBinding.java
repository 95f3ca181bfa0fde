/*
 * Holds the views of the fragment_registration form: a sign-in button, a LinearLayout container,
 * six text fields, six input layouts, and a page title and description. It also holds one bindable
 * variable, the registration view model, and unlike the purchase bindings has no view-state
 * variable. The static inflate and bind factories go through ViewDataBinding to inflate or map
 * fragment_registration and return the concrete binding. That binding fills the view fields
 * through the protected constructor and implements setViewModel.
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
import com.galmeren.eu.R;
import com.galmeren.eu.ui.register.RegisterFragmentViewModel;

public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtPasswordConfirm;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout inputTextEmail;

  @NonNull
  public final TextInputLayout inputTextFirstName;

  @NonNull
  public final TextInputLayout inputTextLastName;

  @NonNull
  public final TextInputLayout inputTextPassword;

  @NonNull
  public final TextInputLayout inputTextPasswordConfirm;

  @NonNull
  public final TextInputLayout inputTextPhone;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  /**
   * The only bindable variable; protected so the concrete setter can assign it, and null until
   * set.
   */
  @Bindable
  protected RegisterFragmentViewModel mViewModel;

  /**
   * Called only by a subclass. Sixteen view arguments follow _localFieldCount, and each is stored
   * in the final field of the same name. Swapping two arguments of the same type, such as
   * edtPassword and edtPasswordConfirm, would silently bind the wrong view.
   */
  protected FragmentRegistrationBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button btnSignIn, LinearLayout cardView, TextInputEditText edtEmail,
      TextInputEditText edtFirstName, TextInputEditText edtLastName, TextInputEditText edtPassword,
      TextInputEditText edtPasswordConfirm, TextInputEditText edtPhone,
      TextInputLayout inputTextEmail, TextInputLayout inputTextFirstName,
      TextInputLayout inputTextLastName, TextInputLayout inputTextPassword,
      TextInputLayout inputTextPasswordConfirm, TextInputLayout inputTextPhone,
      TextView pageDescription, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardView = cardView;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPassword = edtPassword;
    this.edtPasswordConfirm = edtPasswordConfirm;
    this.edtPhone = edtPhone;
    this.inputTextEmail = inputTextEmail;
    this.inputTextFirstName = inputTextFirstName;
    this.inputTextLastName = inputTextLastName;
    this.inputTextPassword = inputTextPassword;
    this.inputTextPasswordConfirm = inputTextPasswordConfirm;
    this.inputTextPhone = inputTextPhone;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
  }

  /**
   * Abstract so the concrete binding decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable RegisterFragmentViewModel viewModel);

  @Nullable
  public RegisterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_registration into root, attaching only when attachToRoot is true, and
    // casts the result.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false create the form detached, without parent layout params.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from fragment_registration.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from fragment_registration.
    return (FragmentRegistrationBinding)bind(bindingComponent, view, R.layout.fragment_registration);
  }
}
