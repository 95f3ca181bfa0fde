/*
 * Wires the welcome layout's two MaterialButtons to the view model. The constructor maps the three
 * views, creates two click listeners tagged 1 and 2, and calls invalidateAll. The first
 * executeBindings then attaches them, because flag 0x2 is set. A click comes back through
 * _internalCallbackOnClick with its tag, and the tag picks the view-model method to call. Setting
 * the view model later only sets flag 0x1, which no view depends on.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The two buttons call the view model when clicked: sign-in (source 1) and registration (source 2).
 * The listeners read mViewModel at click time, so a rebind only attaches them.
 */
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, yet mapBindings still places the buttons at indexes 1 and 2 beside
        // the root at 0, as the casts below expect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Both listeners are created once in the constructor and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for the
        // first button, 2 for the second.
        mCallback14 = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just flag 1 (0x2), the flag
                // executeBindings tests before attaching listeners.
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
        // 1 is the viewModel id, the same one setViewModel passes to notifyPropertyChanged; other
        // ids return false, and a wrong type fails the cast.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass the flags are 0; this makes them 0x1, and the pass
            // requested below sees 0x1 & 0x2 == 0, so no listener is reattached, yet the new model
            // takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a setViewModel racing with this pass keeps its
            // flag for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback13);
            // Runs only on a full rebind: the pass scheduled by the constructor or by a later
            // invalidateAll.
            this.mboundView2.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local so another thread clearing it cannot cause
                // a null call between the check and the call; with no view model the click does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSignInPage();
                }
                break;
            }
            // Source 2, the second button, goes to openRegisterPage under the same null check.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galmeren.eu.ui.welcome.WelcomeFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openRegisterPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
