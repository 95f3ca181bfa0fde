/*
 * Binds the fragment_calculations layout, whose single mapped view is a RecyclerView, to a
 * CalculationsFragmentViewModel. Construction maps the view, marks the binding dirty and requests
 * a rebind, after which executeBindings clears the flag without writing to any view.
 */
package com.galmeren.eu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.ui.calculations.CalculationsFragmentViewModel;

public class FragmentCalculationsBindingImpl extends FragmentCalculationsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * This start value is overwritten by invalidateAll at the end of the private constructor, so
   * hasPendingBindings first sees 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentCalculationsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentCalculationsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
    // Clearing the tag drops the layout marker once the view has been mapped, and setRootTag then
    // records this binding on the root.
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit ever set here. Any nonzero value makes hasPendingBindings return true
      // until executeBindings stores 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Binding id 1 is the only variable this layout declares, so every other id returns false to
    // tell the caller that nothing was set.
    boolean variableSet = true;
    // 1 is the binding id of the viewModel variable
    if (1 == variableId)  {
      setViewModel((com.galmeren.eu.ui.calculations.CalculationsFragmentViewModel) variable);
    } else  {
      variableSet = false;
    } 
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CalculationsFragmentViewModel ViewModel) {
    // The reference is stored without touching mDirtyFlags or calling requestRebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passes 0 local fields, so there are no observed fields and this always
    // returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
