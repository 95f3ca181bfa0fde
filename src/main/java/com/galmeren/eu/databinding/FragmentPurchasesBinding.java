/*
 * Exposes the fragment_purchases layout, whose only bound view is a RecyclerView, together with a
 * bindable view state and view model. The static inflate and bind factories resolve the layout
 * through ViewDataBinding and return the concrete binding. That binding supplies the view through
 * the protected constructor and implements the setters that the getters read back.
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
import com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel;
import com.galmeren.eu.ui.purchases.list.PurchasesViewState;

public abstract class FragmentPurchasesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Protected so the concrete setter can assign it; stays null until a view state is set.
   */
  @Bindable
  protected PurchasesViewState mViewState;

  @Bindable
  protected PurchasesFragmentViewModel mViewModel;

  /**
   * Called only from a subclass; the RecyclerView is stored once and never reassigned.
   */
  protected FragmentPurchasesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewState(@Nullable PurchasesViewState viewState);

  @Nullable
  public PurchasesViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable PurchasesFragmentViewModel viewModel);

  @Nullable
  public PurchasesFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_purchases into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, R.layout.fragment_purchases, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false mean the view is created detached, with no parent layout params.
    return ViewDataBinding.<FragmentPurchasesBinding>inflateInternal(inflater, R.layout.fragment_purchases, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout rather than inflating a new one.
   */
  public static FragmentPurchasesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPurchasesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentPurchasesBinding)bind(bindingComponent, view, R.layout.fragment_purchases);
  }
}
