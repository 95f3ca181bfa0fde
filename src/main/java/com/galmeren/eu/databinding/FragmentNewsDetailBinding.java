/*
 * Declares the news detail binding with one exposed view, rootLayout, and two bindable slots: a
 * view model and a view state. Each slot has an abstract setter and a plain getter. Instances come
 * from inflate, which builds R.layout.fragment_news_detail, or from bind on an already inflated
 * root. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.news.NewsDetailFragmentViewModel;
import com.galmeren.eu.ui.news.NewsDetailViewState;

/**
 * Binding for R.layout.fragment_news_detail. The texts follow viewState; rootLayout is what the
 * skeleton covers while the news loads.
 */
public abstract class FragmentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected NewsDetailFragmentViewModel mViewModel;

  /**
   * Held for the concrete binding, which reads its news when it rebinds.
   */
  @Bindable
  protected NewsDetailViewState mViewState;

  protected FragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable NewsDetailFragmentViewModel viewModel);

  @Nullable
  public NewsDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract because the concrete setter also marks the binding dirty and requests a rebind, which
   * a bare field write would not do.
   */
  public abstract void setViewState(@Nullable NewsDetailViewState viewState);

  @Nullable
  public NewsDetailViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the inflated root's layout params are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsDetailBinding>inflateInternal(inflater, R.layout.fragment_news_detail, null, false, component);
  }

  public static FragmentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if view was inflated from this layout.
    return (FragmentNewsDetailBinding)bind(component, view, R.layout.fragment_news_detail);
  }
}
