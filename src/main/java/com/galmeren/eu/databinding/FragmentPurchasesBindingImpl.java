/*
 * Concrete binding for fragment_purchases, where the RecyclerView is itself the root and the only
 * mapped view. Construction maps it into a one-slot array, hands it to the base class, tags the
 * root and marks bindings as pending. executeBindings then only clears the dirty flags, because
 * the layout has no expressions, and the two setters just store their values.
 */
package com.galmeren.eu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPurchasesBindingImpl extends FragmentPurchasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPurchasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 sets the view state and id 1 the view model. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (2 == variableId) {
            setViewState((com.galmeren.eu.ui.purchases.list.PurchasesViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.galmeren.eu.ui.purchases.list.PurchasesViewState ViewState) {
        this.mViewState = ViewState;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since no view reads either variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
