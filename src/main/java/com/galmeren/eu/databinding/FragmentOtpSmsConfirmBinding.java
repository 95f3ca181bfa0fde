/*
 * Holds typed references to the views of the OTP SMS confirmation layout and its one bindable
 * variable, the view model, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The overloads without a component fetch the default binding
 * component and delegate to the deprecated overloads. Those pass R.layout.fragment_otp_sms_confirm
 * to inflateInternal or bind. A concrete subclass must supply setViewModel, which is the only way
 * mViewModel is written.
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

import com.mukesh.OtpView;
import com.galmeren.eu.R;
import com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOtpSmsConfirmBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor from the views the
   * binder resolved; the NonNull marks let callers use them without null checks.
   */
  @NonNull
  public final Button btnConfirmCode;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final TextView pageDescription;

  @NonNull
  public final TextView pageTitle;

  /**
   * Written by the subclass setter and read by getViewModel; Bindable lets notifyPropertyChanged
   * target this variable by its id.
   */
  @Bindable
  protected OtpSmsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete class
   * passes 2, one for isValidData and one for otpCode.
   */
  protected FragmentOtpSmsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirmCode, Button btnForgotPassword, LinearLayout cardView, OtpView otpView,
      TextView pageDescription, TextView pageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmCode = btnConfirmCode;
    this.btnForgotPassword = btnForgotPassword;
    this.cardView = cardView;
    this.otpView = otpView;
    this.pageDescription = pageDescription;
    this.pageTitle = pageTitle;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable OtpSmsFragmentViewModel viewModel);

  @Nullable
  public OtpSmsFragmentViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOtpSmsConfirmBinding>inflateInternal(inflater, R.layout.fragment_otp_sms_confirm, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOtpSmsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpSmsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentOtpSmsConfirmBinding>inflateInternal(inflater, R.layout.fragment_otp_sms_confirm, null, false, component);
  }

  public static FragmentOtpSmsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpSmsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_otp_sms_confirm.
    return (FragmentOtpSmsConfirmBinding)bind(component, view, R.layout.fragment_otp_sms_confirm);
  }
}
