/*
 * Declares the view references and static entry points for the fragment_calculations layout: one
 * RecyclerView and a bindable CalculationsFragmentViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_calculations, and both bind overloads
 * attach to a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.calculations.CalculationsFragmentViewModel;

public abstract class FragmentCalculationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass writes this field, through setViewModel. It stays null until a view model is
   * set.
   */
  @Bindable
  protected CalculationsFragmentViewModel mViewModel;

  /**
   * The generated subclass supplies the RecyclerView it mapped from the inflated tree, and the
   * field keeps it for the whole life of the binding.
   */
  protected FragmentCalculationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CalculationsFragmentViewModel viewModel);

  @Nullable
  public CalculationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculationsBinding>inflateInternal(inflater, R.layout.fragment_calculations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalculationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and left
    // for the caller to add.
    return ViewDataBinding.<FragmentCalculationsBinding>inflateInternal(inflater, R.layout.fragment_calculations, null, false, component);
  }

  public static FragmentCalculationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_calculations for the result to be an instance of this
    // class, because the cast relies on it.
    return (FragmentCalculationsBinding)bind(component, view, R.layout.fragment_calculations);
  }
}
