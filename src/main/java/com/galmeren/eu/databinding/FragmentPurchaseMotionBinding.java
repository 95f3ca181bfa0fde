/*
 * Exposes the views of the fragment_purchase_motion layout as final fields: a MotionLayout root, a
 * header, a new-item card and a RecyclerView. It also holds two bindable variables, a view state
 * and a view model. The static inflate and bind factories go through ViewDataBinding, which
 * inflates or maps the layout and returns the concrete binding. That concrete class stores the
 * views through the protected constructor and implements the abstract setters, whose values the
 * getters read back.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel;
import com.galmeren.eu.ui.purchases.list.PurchasesViewState;

public abstract class FragmentPurchaseMotionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View include;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ImageView newItemIcon;

  @NonNull
  public final TextView newItemTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView tbIcon;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final View viewFormHelper;

  @NonNull
  public final View viewHeaderBackground;

  /**
   * Protected so the concrete setter can assign it; getViewState returns it, and it is null until
   * a view state is set.
   */
  @Bindable
  protected PurchasesViewState mViewState;

  @Bindable
  protected PurchasesFragmentViewModel mViewModel;

  /**
   * Only a subclass calls this. _localFieldCount tells the base class how many observable fields
   * it tracks, and each view argument is stored once in its final field, so the argument order
   * must match the subclass's call.
   */
  protected FragmentPurchaseMotionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, CardView cardNewItem, ConstraintLayout constraintLayout,
      View include, MotionLayout motionLayout, ImageView newItemIcon, TextView newItemTitle,
      RecyclerView recyclerView, ImageView tbIcon, TextView tbTitle, View viewFormHelper,
      View viewHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNewItem = cardNewItem;
    this.constraintLayout = constraintLayout;
    this.include = include;
    this.motionLayout = motionLayout;
    this.newItemIcon = newItemIcon;
    this.newItemTitle = newItemTitle;
    this.recyclerView = recyclerView;
    this.tbIcon = tbIcon;
    this.tbTitle = tbTitle;
    this.viewFormHelper = viewFormHelper;
    this.viewHeaderBackground = viewHeaderBackground;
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
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentPurchaseMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<FragmentPurchaseMotionBinding>inflateInternal(inflater, R.layout.fragment_purchase_motion, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPurchaseMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPurchaseMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPurchaseMotionBinding>inflateInternal(inflater, R.layout.fragment_purchase_motion, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPurchaseMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPurchaseMotionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_purchase_motion.
    return (FragmentPurchaseMotionBinding)bind(bindingComponent, view, R.layout.fragment_purchase_motion);
  }
}
