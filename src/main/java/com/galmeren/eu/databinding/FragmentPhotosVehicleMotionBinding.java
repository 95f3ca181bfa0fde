/*
 * Holds typed references to the views of the photos-vehicle layout, whose root is a MotionLayout,
 * plus two bindable variables: a view model and a view state. It provides the same inflate and
 * bind factories as the other bindings. The overloads without a component fetch the default one
 * and delegate to the deprecated overloads, which pass R.layout.fragment_photos_vehicle_motion to
 * inflateInternal or bind. A concrete subclass supplies both setters, and the getters only read
 * the protected fields those setters write.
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
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragmentViewModel;
import com.galmeren.eu.ui.photos.list.PhotosVehicleViewState;

@SuppressWarnings("unchecked")
public abstract class FragmentPhotosVehicleMotionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so callers must cast it to reach anything beyond View methods.
   */
  @NonNull
  public final View include;

  /**
   * The concrete class fills this from slot 0, the layout root.
   */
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
   * Read by getViewModel; Bindable lets a change notification target it by id.
   */
  @Bindable
  protected PhotosVehicleFragmentViewModel mViewModel;

  /**
   * Read by getViewState; null until setViewState is called.
   */
  @Bindable
  protected PhotosVehicleViewState mViewState;

  /**
   * The eleven views arrive in a fixed order that the concrete class matches to its binding slots.
   */
  protected FragmentPhotosVehicleMotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardNewItem, ConstraintLayout constraintLayout, View include,
      MotionLayout motionLayout, ImageView newItemIcon, TextView newItemTitle,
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

  /**
   * Implementations store the model; whether views react depends on the concrete class.
   */
  public abstract void setViewModel(@Nullable PhotosVehicleFragmentViewModel viewModel);

  @Nullable
  public PhotosVehicleFragmentViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the view state.
   */
  public abstract void setViewState(@Nullable PhotosVehicleViewState viewState);

  @Nullable
  public PhotosVehicleViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentPhotosVehicleMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosVehicleMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent.
    return ViewDataBinding.<FragmentPhotosVehicleMotionBinding>inflateInternal(inflater, R.layout.fragment_photos_vehicle_motion, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhotosVehicleMotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosVehicleMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root itself.
    return ViewDataBinding.<FragmentPhotosVehicleMotionBinding>inflateInternal(inflater, R.layout.fragment_photos_vehicle_motion, null, false, component);
  }

  public static FragmentPhotosVehicleMotionBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosVehicleMotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_photos_vehicle_motion.
    return (FragmentPhotosVehicleMotionBinding)bind(component, view, R.layout.fragment_photos_vehicle_motion);
  }
}
