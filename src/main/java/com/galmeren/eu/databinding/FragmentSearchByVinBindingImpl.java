/*
 * Binds a VIN search screen to a SearchByVinFragmentViewModel. It keeps the VIN text field in
 * two-way sync with the view model's vin LiveData, enables the submit button from isValidData, and
 * sends the submit and cancel clicks to the view model. Each change sets a bit in mDirtyFlags (0x1
 * vin, 0x2 isValidData, 0x4 view model, 0x8 full refresh). A requested rebind runs
 * executeBindings, which takes and clears the bits under the lock and updates only the views those
 * bits affect. The LiveData observers use local field ids 0 and 1; onFieldChange maps them back to
 * dirty bits.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;
import com.galmeren.eu.generated.callback.OnClickListener;

public class FragmentSearchByVinBindingImpl extends FragmentSearchByVinBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, for slots 4 to 15.
        // Slots 0 to 3 (the root, edtVin and the two buttons) are the views whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_background, 4);
        sViewsWithIds.put(2131296950, 5);
        sViewsWithIds.put(2131296948, 6);
        sViewsWithIds.put(R.id.container_view_bg, 7);
        sViewsWithIds.put(R.id.view_form_helper, 8);
        sViewsWithIds.put(R.id.tv_new_request_hint, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.input_text_vin, 11);
        sViewsWithIds.put(R.id.tv_search_by_vin_hint, 12);
        sViewsWithIds.put(R.id.search_result_hint, 13);
        sViewsWithIds.put(2131296825, 14);
        sViewsWithIds.put(R.id.group_search_results, 15);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each click listener forwards to _internalCallbackOnClick with its own source id: 1 for
     * submit, 2 for cancel.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtVinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each user edit of edtVin and writes the current text into viewModel.vin. If the
        // view model or its vin LiveData is null, the edit is dropped. Writing vin notifies the
        // observer in slot 0, which sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.vin.getValue().toString()
            //         is viewModel.vin.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVin);
            // localize variables for thread safety
            // viewModel.vin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel viewModel = mViewModel;
            // viewModel.vin != null
            boolean viewModelVinJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVin = viewModel.getVin();

                viewModelVinJavaLangObjectNull = (viewModelVin) != (null);
                if (viewModelVinJavaLangObjectNull) {




                    viewModelVin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so nothing counts as clean before the first binding has run.
     */
    private long mDirtyFlags = -1L;
    public FragmentSearchByVinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, which covers indices 0 to 15 (the root plus every
        // view in sViewsWithIds and the tagged views).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields (vin and isValidData), matching ids 0 and 1
        // in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Tags set on these views for lookup are cleared once the views are resolved. setRootTag
        // ties the root view to this binding.
        this.btnCancel.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.edtVin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, so listeners and initial values are applied without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8. Nothing is
                // lost: 0x8 & 0xd and 0x8 & 0xe are both nonzero, so both expressions are
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any change is recorded until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel. Any other id returns false, telling the caller the variable
        // was not handled here.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8, so a new view model makes the next pass
            // re-read both vin and isValidData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding's own viewModel property, id 1, the same id
        // setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the slots used in updateLiveDataRegistration. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVin, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true tells the caller a bit
        // was set and a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsValidData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentViewModelIsValidDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue = false;
        // field currentViewModelVinGetValue
        java.lang.String currentViewModelVinGetValue = null;
        // viewModel.isValidData.getValue()
        java.lang.Boolean viewModelIsValidDataGetValue = null;
        // viewModel.vin.getValue()
        java.lang.String viewModelVinGetValue = null;
        // viewModel.isValidData
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidData = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidData.getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue = false;
        // viewModel.vin
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVin = null;
        // viewModel
        com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel viewModel = mViewModel;

        // 0xf covers all four bits. The inner masks then decide which expression to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.vin
                    viewModelVin = (viewModel != null) ? viewModel.getVin() : null;
                    // Points observer slot 0 at whichever vin LiveData is current, so later values
                    // set bit 0x1 even after the view model is swapped.
                    updateLiveDataRegistration(0, viewModelVin);

                    // read viewModel.vin.getValue()
                    viewModelVinGetValue = (viewModelVin != null) ? viewModelVin.getValue() : null;


                    currentViewModelVinGetValue = viewModelVinGetValue;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isValidData
                    viewModelIsValidData = (viewModel != null) ? viewModel.isValidData() : null;
                    updateLiveDataRegistration(1, viewModelIsValidData);

                    // read viewModel.isValidData.getValue()
                    viewModelIsValidDataGetValue = (viewModelIsValidData != null) ? viewModelIsValidData.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidDataGetValue);


                    currentViewModelIsValidDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (bit 0x8). Setting a new view model
            // does not rewire them, because the callbacks read mViewModel at click time.
            this.btnCancel.setOnClickListener(mCallback2);
            this.btnSubmitRequest.setOnClickListener(mCallback1);
            // Installs the inverse listener as the text watcher, so every edit is pushed back into
            // viewModel.vin.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVinandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmitRequest.setEnabled(currentViewModelIsValidDataAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when vin, the view model or a full refresh is dirty. For example, dirty 0x4
            // gives 0x4 & 0xd = 0x4, so the text is reset from the new view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVin, currentViewModelVinGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Submit button: calls onClickButtonSearch. A click while no view model is set is
            // ignored.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickButtonSearch();
                }
                break;
            }
            // Cancel button: calls cancel on the view model, also ignored when none is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.vin
        flag 1 (0x2L): viewModel.isValidData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
