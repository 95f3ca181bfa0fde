/*
 * Declares the typed binding for the edit-profile layout: final references to its button, three
 * text fields with their input layouts, a container and a title, plus the two bindable variables
 * that a generated subclass fills in. The static inflate and bind methods resolve to the
 * fragment_edit_profile resource and return the subclass instance that the data binding runtime
 * creates. Callers then set viewState and viewModel through the abstract setters, which the
 * subclass turns into a rebind.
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
import com.galmeren.eu.ui.profile.ProfileViewState;
import com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFirstName;

  @NonNull
  public final TextInputEditText edtLastName;

  @NonNull
  public final TextInputLayout inputTextEmail;

  @NonNull
  public final TextInputLayout inputTextFirstName;

  @NonNull
  public final TextInputLayout inputTextLastName;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView title;

  /**
   * Written only through setViewState in the subclass, which also raises a dirty bit; getViewState
   * returns it as is, null until set.
   */
  @Bindable
  protected ProfileViewState mViewState;

  @Bindable
  protected EditProfileFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the runtime tracks; the views arrive
   * already resolved by the subclass from its bindings array.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, TextInputEditText edtEmail, TextInputEditText edtFirstName,
      TextInputEditText edtLastName, TextInputLayout inputTextEmail,
      TextInputLayout inputTextFirstName, TextInputLayout inputTextLastName,
      LinearLayout linearLayout2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.inputTextEmail = inputTextEmail;
    this.inputTextFirstName = inputTextFirstName;
    this.inputTextLastName = inputTextLastName;
    this.linearLayout2 = linearLayout2;
    this.title = title;
  }

  public abstract void setViewState(@Nullable ProfileViewState viewState);

  @Nullable
  public ProfileViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(
      @Nullable EditProfileFragmentViewModel viewModel);

  @Nullable
  public EditProfileFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil, which may be null; when attachToRoot
    // is true the inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, com.galmeren.eu.R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, com.galmeren.eu.R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, so the cast holds only when view is
    // the root of fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, com.galmeren.eu.R.layout.fragment_edit_profile);
  }
}
