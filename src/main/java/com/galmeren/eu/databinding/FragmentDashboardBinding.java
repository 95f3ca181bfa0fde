/*
 * Binds the dashboard layout, which exposes a single RecyclerView, to two bindable variables: a
 * DashboardViewState and a DashboardFragmentViewModel. The static inflate and bind methods create
 * a binding for R.layout.fragment_dashboard, or attach one to it. The setters are abstract and
 * left to a subclass, and the getters return what those setters stored.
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
import com.galmeren.eu.ui.dashboard.DashboardFragmentViewModel;
import com.galmeren.eu.ui.dashboard.DashboardViewState;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewState is called; getViewState returns it as stored.
   */
  @Bindable
  protected DashboardViewState mViewState;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected DashboardFragmentViewModel mViewModel;

  /**
   * Only one view is held here; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewState(@Nullable DashboardViewState viewState);

  @Nullable
  public DashboardViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable DashboardFragmentViewModel viewModel);

  @Nullable
  public DashboardFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
