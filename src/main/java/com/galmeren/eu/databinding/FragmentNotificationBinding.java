/*
 * Declares the notification detail binding: rootLayout as a final field set in the constructor,
 * plus a bindable view model slot that the concrete binding fills through setViewModel. inflate
 * builds R.layout.fragment_notification with or without a parent, and bind wraps an already
 * inflated root. Every overload without a component supplies
 * DataBindingUtil.getDefaultComponent().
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
import com.galmeren.eu.ui.notifications.detail.NotificationDetailFragmentViewModel;

/**
 * Binding for R.layout.fragment_notification. The texts follow viewModel.notification; rootLayout is
 * what the skeleton covers while it loads.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected NotificationDetailFragmentViewModel mViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the concrete binding can also mark itself dirty and request a rebind when the
   * value changes.
   */
  public abstract void setViewModel(@Nullable NotificationDetailFragmentViewModel viewModel);

  @Nullable
  public NotificationDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here for the attached inflate path. With attachToRoot true, the new
    // views are added to root.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library builds for this layout id, so view must be that layout's root.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
