/*
 * Concrete binding for the purchase-detail screen. The SwipeRefreshLayout's spinner follows
 * viewModel.isLoading, a pull-to-refresh calls onSwipeRefresh, and clicks on lastMessageView call
 * openConversation. Three dirty bits drive executeBindings: 0x1 means isLoading changed, 0x2 means
 * the view model was replaced, and 0x4 requests a full refresh that also attaches the listeners.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel;

/**
 * Implementing both Listener interfaces lets the click and refresh wrappers made in the
 * constructor call back into this binding.
 */
public class FragmentPurchaseDetailBindingImpl extends FragmentPurchaseDetailBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener, com.galmeren.eu.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are views located by id; slot 0 (the SwipeRefreshLayout root) and slot 1
        // (the inner ConstraintLayout) are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.last_message_view, 2);
        sViewsWithIds.put(R.id.loading_holder, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.header_divider_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 is the refresh wrapper with source id 1 and mCallback25 is the click wrapper
     * with source id 2; the handlers below do not look at the id.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    public FragmentPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched, isLoading in slot 0; refreshLayout comes from slot 0
        // because it is the layout's root view.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.galmeren.eu.generated.callback.OnRefreshListener(this, 1);
        // Sets bit 0x4, which lies inside the 0x7 mask, so the first pass both reads isLoading and
        // attaches the listeners.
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
            // Any nonzero bit means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                // Ids other than 1 return false; an object of the wrong type for id 1 fails on
                // this cast.
                setViewModel((PurchaseDetailFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseDetailFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so the next pass re-reads isLoading from the new
            // model and moves its registration, or drops it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) mark bit 0x1 and request a rebind; other property ids
     * are ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock keeps changes made during the
        // pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // All three bits share the 0x7 mask, so any pending change re-reads isLoading and
        // re-applies the refreshing state.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsLoading = viewModel.isLoading();
                }


                // Watches the current isLoading LiveData in slot 0 and drops any earlier
                // registration; its changes arrive only after a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if((dirtyFlags & 0x7L) != 0) {
                    // A null model, LiveData or value leaves this as null, and safeUnbox below
                    // converts it to false, so the spinner is hidden.
                    if(viewModelIsLoading != null){
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                            // read safeUnbox(viewModel.isLoading.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full-refresh pass, since the handlers read mViewModel when they
            // fire rather than when they are attached.
            this.lastMessageView.setOnClickListener(mCallback25);
            this.refreshLayout.setOnRefreshListener(mCallback24);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applies the unboxed loading flag; true shows the refresh spinner and false hides it.
            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel viewModel = mViewModel;



        // Only one click wrapper exists, so sourceId is ignored; the view model is read once and
        // nothing happens when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openConversation();
        }
    }
    /**
     * Called through mCallback24 on pull-to-refresh; it reads mViewModel once, like the click
     * handler, and calls onSwipeRefresh only when it is non-null.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmeren.eu.ui.purchases.detail.PurchaseDetailFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading.getValue()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
