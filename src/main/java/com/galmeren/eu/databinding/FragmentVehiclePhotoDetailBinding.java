/*
 * Holds typed references to the frame layout and recycler view of the vehicle photo detail layout,
 * and to the PhotoTaskDetailFragmentViewModel bound to it. Instances come from the static inflate
 * overloads or from bind on a view already inflated from R.layout.fragment_vehicle_photo_detail.
 * The concrete subclass supplies both views to the constructor and implements setViewModel, while
 * getViewModel returns the stored field.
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

import com.galmeren.eu.R;
import com.galmeren.eu.ui.photos.detail.PhotoTaskDetailFragmentViewModel;

/**
 * Binding for R.layout.fragment_vehicle_photo_detail: the photo list and the holder its loading
 * skeleton is shown in.
 */
public abstract class FragmentVehiclePhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PhotoTaskDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register; the two views are stored exactly as passed.
   */
  protected FragmentVehiclePhotoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout loadingHolder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingHolder = loadingHolder;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PhotoTaskDetailFragmentViewModel viewModel);

  @Nullable
  public PhotoTaskDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static FragmentVehiclePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVehiclePhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVehiclePhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVehiclePhotoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root view's layout parameters are not resolved until it is
    // added to a container.
    return ViewDataBinding.<FragmentVehiclePhotoDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_photo_detail, null, false, component);
  }

  public static FragmentVehiclePhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehiclePhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.fragment_vehicle_photo_detail, whose id tells
    // the base class which binding to build.
    return (FragmentVehiclePhotoDetailBinding)bind(component, view, R.layout.fragment_vehicle_photo_detail);
  }
}
