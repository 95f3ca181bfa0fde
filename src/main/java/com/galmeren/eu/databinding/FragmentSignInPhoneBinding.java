/*
 * Declares the abstract binding for the fragment_sign_in_phone layout. It holds six mapped views
 * and a bindable PhoneAuthFragmentViewModel, and leaves setViewModel to a concrete subclass. Every
 * inflate and bind helper ends in ViewDataBinding with this layout's id, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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
import com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel;

public abstract class FragmentSignInPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextInputEditText edtPhone;

  @NonNull
  public final TextInputLayout inputTextPhone;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  /**
   * May be null until setViewModel stores a model; getViewModel returns it as it stands.
   */
  @Bindable
  protected PhoneAuthFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped layout.
   */
  protected FragmentSignInPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, LinearLayout cardView, TextInputEditText edtPhone,
      TextInputLayout inputTextPhone, TextView pageDescription, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.cardView = cardView;
    this.edtPhone = edtPhone;
    this.inputTextPhone = inputTextPhone;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
  }

  public abstract void setViewModel(@Nullable PhoneAuthFragmentViewModel viewModel);

  @Nullable
  public PhoneAuthFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentSignInPhoneBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentSignInPhoneBinding>inflateInternal(inflater, R.layout.fragment_sign_in_phone, null, false, component);
  }

  public static FragmentSignInPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (FragmentSignInPhoneBinding)bind(component, view, R.layout.fragment_sign_in_phone);
  }
}
