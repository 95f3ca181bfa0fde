/*
 * Binds the consultations list layout, which has a MotionLayout root, to a
 * ConsultationsFragmentViewModel. The static inflate and bind methods create a binding for
 * R.layout.fragment_consultations_motion, or attach one to it, and return it as this abstract
 * type. The public final fields expose its views, and FragmentConsultationsMotionBindingImpl
 * supplies setViewModel.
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
import com.galmeren.eu.ui.consultations.list.ConsultationsFragmentViewModel;

/**
 * Field values are fixed in the constructor, so references to these views stay valid for the life
 * of the binding.
 */
public abstract class FragmentConsultationsMotionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardNewItem;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as a plain View, so callers must cast it themselves to reach anything specific to the
   * view it refers to.
   */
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
   * Read back by getViewModel and written only by setViewModel, so it stays null until that call.
   */
  @Bindable
  protected ConsultationsFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track. The views arrive in
   * the order the subclass reads them from its bindings array.
   */
  protected FragmentConsultationsMotionBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setViewModel(@Nullable ConsultationsFragmentViewModel viewModel);

  @Nullable
  public ConsultationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentConsultationsMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationsMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated views.
    return ViewDataBinding.<FragmentConsultationsMotionBinding>inflateInternal(inflater, R.layout.fragment_consultations_motion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationsMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationsMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentConsultationsMotionBinding>inflateInternal(inflater, R.layout.fragment_consultations_motion, null, false, component);
  }

  public static FragmentConsultationsMotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationsMotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_consultations_motion layout for the cast to hold.
    return (FragmentConsultationsMotionBinding)bind(component, view, R.layout.fragment_consultations_motion);
  }
}
