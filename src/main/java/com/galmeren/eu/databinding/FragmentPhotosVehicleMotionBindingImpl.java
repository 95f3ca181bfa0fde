/*
 * Resolves the photos-vehicle views into the base class fields and stores the two variables, but
 * has no binding expressions. Each id maps to a fixed slot in the bindings array, with the root
 * MotionLayout in slot 0. The setters only assign fields, raising no dirty bit and requesting no
 * rebind, and executeBindings only clears the flags. Views here are updated from outside the
 * binding.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;

public class FragmentPhotosVehicleMotionBindingImpl extends FragmentPhotosVehicleMotionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 10 are found by id; slot 0 is the root, found by its tag.
    sViewsWithIds.put(R.id.include, 1);
    sViewsWithIds.put(R.id.view_header_background, 2);
    sViewsWithIds.put(R.id.tb_title, 3);
    sViewsWithIds.put(R.id.tb_icon, 4);
    sViewsWithIds.put(R.id.view_form_helper, 5);
    sViewsWithIds.put(R.id.card_new_item, 6);
    sViewsWithIds.put(R.id.constraint_layout, 7);
    sViewsWithIds.put(R.id.new_item_title, 8);
    sViewsWithIds.put(R.id.new_item_icon, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  /**
   * All bits set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentPhotosVehicleMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPhotosVehicleMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields, so onFieldChange never receives a change.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        );
    // Only the root carried a lookup tag, so only its tag is cleared.
    this.motionLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the sole flag; it just marks bindings pending until the next pass clears it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is viewState and id 1 is viewModel; any other id returns false.
    if (2 == variableId) {
      setViewState((com.galmeren.eu.ui.photos.list.PhotosVehicleViewState) variable);
    }
    else if (1 == variableId) {
      setViewModel((com.galmeren.eu.ui.photos.list.PhotosVehicleFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewState(@Nullable com.galmeren.eu.ui.photos.list.PhotosVehicleViewState ViewState) {
    // Stores only: no flag and no notification, so views do not change, but getViewState returns
    // the new value at once.
    this.mViewState = ViewState;
  }
  public void setViewModel(@Nullable com.galmeren.eu.ui.photos.list.PhotosVehicleFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever handled.
    return false;
  }
}
