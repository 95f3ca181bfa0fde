/*
 * Holds typed references to the views of the profile layout and two bindable variables: a profile
 * view model and a profile view state. Its static factories either inflate fragment_profile or
 * attach to a view already inflated from it. The overloads without a component fetch the default
 * one and delegate to the deprecated overloads, which call inflateInternal or bind. A concrete
 * subclass implements both setters, and the getters return whatever those setters last stored.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.profile.ProfileFragmentViewModel;
import com.galmeren.eu.ui.profile.ProfileViewState;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * A circular image view from a third-party library, cast from the layout like the other views.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView contactInfo;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView securitySettingHint;

  /**
   * A plain platform Switch, so its checked state is read and set with the usual CompoundButton
   * methods.
   */
  @NonNull
  public final Switch switchFingerprint;

  /**
   * Typed as a plain View, so callers must cast it for anything beyond View methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvUseFingerprintHint;

  @NonNull
  public final TextView useFingerprintHint;

  /**
   * Also a plain View.
   */
  @NonNull
  public final View view;

  /**
   * Written by setViewModel in the subclass and read by getViewModel.
   */
  @Bindable
  protected ProfileFragmentViewModel mViewModel;

  /**
   * Written by setViewState in the subclass and read by getViewState.
   */
  @Bindable
  protected ProfileViewState mViewState;

  /**
   * The thirteen views arrive in a fixed order that the concrete class matches to its binding
   * slots; _localFieldCount sizes the observable slots.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, Button btnEdit, Button btnLogout, ConstraintLayout constraintLayout,
      TextView contactInfo, TextView firstName, TextView lastName, TextView securitySettingHint,
      Switch switchFingerprint, View title, TextView tvUseFingerprintHint,
      TextView useFingerprintHint, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnEdit = btnEdit;
    this.btnLogout = btnLogout;
    this.constraintLayout = constraintLayout;
    this.contactInfo = contactInfo;
    this.firstName = firstName;
    this.lastName = lastName;
    this.securitySettingHint = securitySettingHint;
    this.switchFingerprint = switchFingerprint;
    this.title = title;
    this.tvUseFingerprintHint = tvUseFingerprintHint;
    this.useFingerprintHint = useFingerprintHint;
    this.view = view;
  }

  /**
   * Implementations decide whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProfileFragmentViewModel viewModel);

  @Nullable
  public ProfileFragmentViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the view state.
   */
  public abstract void setViewState(@Nullable ProfileViewState viewState);

  @Nullable
  public ProfileViewState getViewState() {
    // Null until a view state has been set.
    return mViewState;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false parent only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
