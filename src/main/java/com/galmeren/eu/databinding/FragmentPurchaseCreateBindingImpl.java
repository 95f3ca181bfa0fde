/*
 * Binds the purchase-creation screen to a PurchaseCreateFragmentViewModel. Four text fields show
 * the view model's model, sellerContacts, link and info, and write user edits back through inverse
 * listeners. The submit button's enabled state follows isValidData, and four clickable views
 * forward clicks to create, cancel, showAttachmentFiles and selectFile. Pending work is tracked as
 * bits in mDirtyFlags. Setters and observable change callbacks set those bits under the instance
 * lock and schedule a rebind. executeBindings then takes and clears the bits and refreshes only
 * the views whose bits are set.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;

/**
 * Implementing the click Listener lets the OnClickListener wrappers made in the constructor call
 * back into _internalCallbackOnClick with their numeric source id.
 */
public class FragmentPurchaseCreateBindingImpl extends FragmentPurchaseCreateBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slot indexes in the bindings array that mapBindings fills;
        // slots 9 to 19 hold views with no binding expressions that are still exposed as fields of
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_background, 9);
        sViewsWithIds.put(2131296950, 10);
        sViewsWithIds.put(2131296948, 11);
        sViewsWithIds.put(R.id.view_form_helper, 12);
        sViewsWithIds.put(R.id.constraint_layout, 13);
        sViewsWithIds.put(R.id.new_request_small_container, 14);
        sViewsWithIds.put(R.id.tv_new_request_hint, 15);
        sViewsWithIds.put(R.id.tv_purchase_hint, 16);
        sViewsWithIds.put(2131296826, 17);
        sViewsWithIds.put(2131296586, 18);
        sViewsWithIds.put(R.id.toolbar_bg_view, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * mCallback6 is 1 (create), mCallback7 is 2 (cancel), mCallback8 is 3 (showAttachmentFiles)
     * and mCallback9 is 4 (selectFile).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for edtInfo: the text watcher attached in executeBindings calls this
        // after each edit, and the current text is copied into viewModel.info; the edit is dropped
        // without error when viewModel or info is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.info.get()
            //         is viewModel.info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.info
            androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
            // viewModel.info != null
            boolean viewModelInfoJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInfo = viewModel.getInfo();

                viewModelInfoJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoJavaLangObjectNull) {




                    // Setting the field notifies this binding through slot 4, which sets bit 0x10,
                    // so the next pass writes the same text back; TextViewBindingAdapter.setText
                    // compares old and new text, so the echo does not replace what the user typed.
                    viewModelInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtSellerInfoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the info handler, copying edtSellerInfo's text into
        // viewModel.sellerContacts, which this binding observes in slot 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.sellerContacts.get()
            //         is viewModel.sellerContacts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSellerInfo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.sellerContacts != null
            boolean viewModelSellerContactsJavaLangObjectNull = false;
            // viewModel.sellerContacts
            androidx.databinding.ObservableField<java.lang.String> viewModelSellerContacts = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSellerContacts = viewModel.getSellerContacts();

                viewModelSellerContactsJavaLangObjectNull = (viewModelSellerContacts) != (null);
                if (viewModelSellerContactsJavaLangObjectNull) {




                    viewModelSellerContacts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtVehicleModelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edtVehicleModel's text into the model LiveData; setValue must run on the main
        // thread, which holds here because text watcher callbacks arrive on the UI thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getValue()
            //         is viewModel.model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVehicleModel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
            // viewModel
            com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.model != null
            boolean viewModelModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelModel = viewModel.getModel();

                viewModelModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelModelJavaLangObjectNull) {




                    viewModelModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtWebLinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for edtWebLink, writing into viewModel.link, which this binding observes in
        // slot 2.
        @Override
        public void onChange() {
            // Inverse of viewModel.link.get()
            //         is viewModel.link.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWebLink);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.link != null
            boolean viewModelLinkJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.link
            androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLink = viewModel.getLink();

                viewModelLinkJavaLangObjectNull = (viewModelLink) != (null);
                if (viewModelLinkJavaLangObjectNull) {




                    viewModelLink.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentPurchaseCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 20 slots (indexes 0 to 19), using the layout's
        // binding tags and the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots this binding watches: model 0,
        // sellerContacts 1, link 2, isValidData 3 and info 4; the views that follow are cast from
        // their slots in the order the base constructor expects.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so those views carry no
        // leftover binding tags; setRootTag then ties this binding to the root view.
        this.btnAddFile.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.edtInfo.setTag(null);
        this.edtSellerInfo.setTag(null);
        this.edtVehicleModel.setTag(null);
        this.edtWebLink.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPurchaseAddedFilesHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.galmeren.eu.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.galmeren.eu.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets bit 0x40, which is part of every per-field mask in executeBindings
        // (0x61, 0x62, 0x64, 0x68, 0x70), so the first pass reads all five values and also
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under this object's lock because observer callbacks can run on
        // whatever thread changed a value while executeBindings reads and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 so the caller can tell the variable does not
        // belong to this layout; a non-matching object type for id 1 fails on the cast below.
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                setViewModel((com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel ViewModel) {
        // Bit 0x20 is inside all five field masks, so replacing the view model makes the next pass
        // re-read every value and move each observable registration to the new model's fields, or
        // drop them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the binding's own bindable property with id 1, the viewModel
        // variable, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings; a true result tells the base class a value changed and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSellerContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLink((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsValidData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for whole-object changes; notifications for any other property id return
     * false and leave the flags alone.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of sellerContacts sets bit 0x2, which selects the 0x62 block and the
     * edtSellerInfo update.
     */
    private boolean onChangeViewModelSellerContacts(androidx.databinding.ObservableField<java.lang.String> ViewModelSellerContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of link sets bit 0x4, feeding the 0x64 block and the edtWebLink update.
     */
    private boolean onChangeViewModelLink(androidx.databinding.ObservableField<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new isValidData value sets bit 0x8, which re-evaluates the submit button's enabled state
     * through the 0x68 mask.
     */
    private boolean onChangeViewModelIsValidData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Whole-object change of info sets bit 0x10, selecting the 0x70 block and the edtInfo update.
     */
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means changes that arrive during
        // this pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelModel = null;
        java.lang.String viewModelSellerContactsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSellerContacts = null;
        java.lang.String viewModelInfoGet = null;
        java.lang.Boolean viewModelIsValidDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidData = null;
        com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkGet = null;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLink = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue = false;

        // 0x7f covers all seven bits; each inner mask adds 0x20 (view model replaced) and 0x40
        // (full refresh) to one field bit, so a change to sellerContacts alone (0x2) runs only the
        // 0x62 block.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelModel = viewModel.getModel();
                }


                // Observes the current model LiveData in slot 0 and drops any earlier
                // registration; passing null only unregisters. LiveData changes reach
                // onFieldChange only after a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelModel);


                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelModel != null){
                            // read viewModel.model.getValue()
                            viewModelModelGetValue = viewModelModel.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelSellerContacts = viewModel.getSellerContacts();
                }


                // ObservableField slots use updateRegistration rather than the LiveData variant,
                // so these notifications need no lifecycle owner.
                updateRegistration(1, viewModelSellerContacts);


                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSellerContacts != null){
                            // read viewModel.sellerContacts.get()
                            viewModelSellerContactsGet = viewModelSellerContacts.get();
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelLink = viewModel.getLink();
                }


                updateRegistration(2, viewModelLink);


                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLink != null){
                            // read viewModel.link.get()
                            viewModelLinkGet = viewModelLink.get();
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsValidData = viewModel.isValidData();
                }


                updateLiveDataRegistration(3, viewModelIsValidData);


                if((dirtyFlags & 0x68L) != 0) {
                    // When the view model or isValidData is null, the value stays null and
                    // safeUnbox below turns it into false, so the submit button is disabled.
                    if(viewModelIsValidData != null){
                            // read viewModel.isValidData.getValue()
                            viewModelIsValidDataGetValue = viewModelIsValidData.getValue();
                    }


                            // read safeUnbox(viewModel.isValidData.getValue())
                            androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidDataGetValue);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInfo = viewModel.getInfo();
                }


                updateRegistration(4, viewModelInfo);


                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelInfo != null){
                            // read viewModel.info.get()
                            viewModelInfoGet = viewModelInfo.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers are attached only on the full-refresh pass (bit 0x40);
            // they do not capture the view model but read mViewModel when they fire, so a later
            // setViewModel does not require re-attaching them.
            this.btnAddFile.setOnClickListener(mCallback9);
            this.btnCancel.setOnClickListener(mCallback7);
            this.btnSubmitRequest.setOnClickListener(mCallback6);
            // Installs a watcher whose after-change hook calls the inverse listener; passing null
            // for the before, on and after callbacks means no other text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSellerInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSellerInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVehicleModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtVehicleModelandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWebLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtWebLinkandroidTextAttrChanged);
            this.tvPurchaseAddedFilesHint.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Uses the unboxed value computed in the 0x68 block, which is false when isValidData
            // is missing or null.
            this.btnSubmitRequest.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsValidDataGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only runs when info or the view model changed, or on a full refresh; a null value
            // from a missing model is handed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInfo, viewModelInfoGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSellerInfo, viewModelSellerContactsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebLink, viewModelLinkGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and calls nothing when it is null, so a
        // click that arrives before a view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.create();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectFile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAttachmentFiles();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.model.getValue()
        flag 1 (0x2L): viewModel.sellerContacts.get()
        flag 2 (0x4L): viewModel.link.get()
        flag 3 (0x8L): viewModel.isValidData.getValue() ? true : false
        flag 4 (0x10L): viewModel.info.get()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
