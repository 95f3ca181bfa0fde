/*
 * Declares the main screen binding. It exposes the bottom navigation, the content container, the
 * toolbar row and the toolbar's back button and logo as final fields set once in the constructor.
 * Callers create it through inflate, which builds R.layout.activity_main, or through bind, which
 * wraps views already inflated from that layout. The view model sits in a protected field that the
 * subclass sets and getViewModel returns.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.galmeren.eu.R;
import com.galmeren.eu.ui.main.MainActivityViewModel;

/**
 * Binding for R.layout.activity_main. The views are reached through these fields or by id; the
 * view model is stored and drives none of them.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final MaterialButton toolbarBackButton;

  @NonNull
  public final ImageView toolbarLogo;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The subclass passes views in this order from its mapped array. contentContainer receives slot
   * 0, the root view itself.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, LinearLayout contentContainer, LinearLayout toolbar,
      MaterialButton toolbarBackButton, ImageView toolbarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLogo = toolbarLogo;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every attached inflate ends here, and this is where the layout id is fixed.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the activity_main binding for view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
