/*
 * Concrete binding for fragment_purchase_motion. The constructor maps the inflated tree into an
 * eleven-slot array, with the root MotionLayout in slot 0 and ten id-tagged views in slots 1 to
 * 10, and passes each slot to the base constructor. No binding expressions exist, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears mDirtyFlags. The setters
 * just store their variable.
 */
package com.galmeren.eu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;

public class FragmentPurchaseMotionBindingImpl extends FragmentPurchaseMotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public FragmentPurchaseMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and places each view in the slot given by sViewsWithIds,
        // with the root taking slot 0. The count of 11 is ten table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order, not in slot order:
        // card_new_item sits in slot 6 but is the first view argument. A local field count of zero
        // means nothing is observed.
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
        // Clears the layout tag left on the root view by mapping, before setRootTag stores this
        // binding on it.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending. The all-ones field initializer has
                // already run by the time the constructor body calls this.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 selects the view state and id 1 the view model. A value of the wrong type
        // throws ClassCastException, and any other id returns false so the caller knows the
        // variable is not in this layout.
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
        // Only stores the value; nothing is marked dirty or rebound, because no view reads this
        // variable.
        this.mViewState = ViewState;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.purchases.list.PurchasesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
