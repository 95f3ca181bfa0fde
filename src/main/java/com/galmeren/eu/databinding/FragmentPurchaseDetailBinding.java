/*
 * Base binding for the purchase-detail screen. It exposes five views and the
 * PurchaseDetailFragmentViewModel variable, and leaves setViewModel and all view wiring to a
 * concrete subclass. Static factories inflate R.layout.fragment_purchase_detail or bind an already
 * inflated view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel;

public abstract class FragmentPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final View headerDividerView;

  @NonNull
  public final View lastMessageView;

  @NonNull
  public final FrameLayout loadingHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @Bindable
  protected PurchaseDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located and cast by the subclass.
   */
  protected FragmentPurchaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDividerView, View lastMessageView, FrameLayout loadingHolder,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDividerView = headerDividerView;
    this.lastMessageView = lastMessageView;
    this.loadingHolder = loadingHolder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PurchaseDetailFragmentViewModel viewModel);

  @Nullable
  public PurchaseDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false yields a detached view, so the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_detail, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from fragment_purchase_detail,
    // then casts it to this type.
    return (FragmentPurchaseDetailBinding)bind(component, view, R.layout.fragment_purchase_detail);
  }
}
