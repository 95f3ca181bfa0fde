/*
 * Supplies the concrete binding for the consultations motion layout. It locates eleven views
 * through mapBindings and hands them to FragmentConsultationsMotionBinding, but observes nothing.
 * The field count is zero, onFieldChange always reports no change, and executeBindings only clears
 * the dirty flags, so storing a view model changes no view.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

@SuppressWarnings("unchecked")
public class FragmentConsultationsMotionBindingImpl extends FragmentConsultationsMotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1–10 go to views found by id. Slot 0 is the MotionLayout root, which is found
        // without an id entry.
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
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentConsultationsMotionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in the bindings array, indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentConsultationsMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no LiveData or observable is registered, so onFieldChange is never given
        // a slot to act on.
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
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.motionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit in use. It marks a pass as pending, so hasPendingBindings
                // reports true until executeBindings runs.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.consultations.list.ConsultationsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The view model is not used by any binding expression, so no rebind is requested.
    public void setViewModel(@Nullable com.galmeren.eu.ui.consultations.list.ConsultationsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can ask for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a pass consists only of marking the bindings as
        // current.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
