/*
 * Declares the gallery screen's binding: three views fixed at construction, plus a view model slot
 * that subclasses fill through setViewModel. The static inflate methods build it from
 * R.layout.activity_gallery, with or without a parent. bind attaches a binding to a view inflated
 * elsewhere. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.galmeren.eu.R;
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivityViewModel;

/**
 * Binding for R.layout.activity_gallery: the toolbar views and the image pager. The view model is
 * only stored.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton toolbarBackButton;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned as is by getViewModel, and null until setViewModel stores a value.
   */
  @Bindable
  protected GalleryPreviewActivityViewModel mViewModel;

  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton toolbarBackButton, ImageView toolbarLogo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarLogo = toolbarLogo;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GalleryPreviewActivityViewModel viewModel);

  @Nullable
  public GalleryPreviewActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload. With attachToRoot true, the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // against any container. The caller adds the returned view itself.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_gallery layout. The layout id tells
    // the library which binding to build.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
