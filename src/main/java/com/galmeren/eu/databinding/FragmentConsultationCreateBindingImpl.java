/*
 * Binds the consultation-creation form layout to a ConsultationCreateFragmentViewModel. It keeps
 * six text fields in two-way sync with the view model's string LiveData, enables the submit button
 * from a validity flag, shows or hides the similar-consultations view from a count, and forwards
 * eleven clicks and one switch change to view model methods. The views and the LiveData observers
 * report changes by setting bits in mDirtyFlags, through setViewModel, invalidateAll and
 * onFieldChange. executeBindings takes and clears those bits, re-reads only the properties whose
 * bits are set, and pushes the values into the views. Typed text flows back through the
 * InverseBindingListener fields, and clicks and the switch go through callback objects that return
 * a source id to the _internalCallback methods.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.galmeren.eu.R;

/**
 * Implements both callback listener interfaces so that every click and checked-change object
 * created in the constructor can call back into this one instance, which then picks the view model
 * method by source id.
 */
public class FragmentConsultationCreateBindingImpl extends FragmentConsultationCreateBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener, com.galmeren.eu.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings only has to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression still need references in the base class.
     * This table gives them fixed slots 19 to 28 in the bindings array; slots 0 to 18 hold the
     * root and the views that do have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in a static block and shared by every instance, since the id-to-slot mapping
        // depends only on the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_header_background, 19);
        sViewsWithIds.put(R.id.iv_header_icon, 20);
        sViewsWithIds.put(R.id.iv_header_antenna_icon, 21);
        sViewsWithIds.put(R.id.container_view_bg, 22);
        sViewsWithIds.put(R.id.view_form_helper, 23);
        sViewsWithIds.put(R.id.tv_new_request_hint, 24);
        sViewsWithIds.put(R.id.tv_purchase_hint, 25);
        sViewsWithIds.put(R.id.rlv_purchase_added_files, 26);
        sViewsWithIds.put(R.id.group_added_files, 27);
        sViewsWithIds.put(R.id.new_request_small_container, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener submitRequestListener;
    /**
     * Each listener field is created once in the constructor with a fixed source id and attached
     * in executeBindings. That id, not the field, decides which view model method
     * _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener selectDateListener;
    @Nullable
    private final android.view.View.OnClickListener similarCalculationsListener;
    @Nullable
    private final android.view.View.OnClickListener addFileListener;
    @Nullable
    private final android.view.View.OnClickListener selectPetrolListener;
    @Nullable
    private final android.view.View.OnClickListener selectCategoryListener;
    @Nullable
    private final android.view.View.OnClickListener selectPaymentListener;
    @Nullable
    private final android.view.View.OnClickListener selectSubCategoryListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    /**
     * The only checked-change callback, created with source id 7; its events go to
     * _internalCallbackOnCheckedChanged instead of the click switch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener certEuro1CheckedListener;
    @Nullable
    private final android.view.View.OnClickListener selectVendorListener;
    @Nullable
    private final android.view.View.OnClickListener showAttachmentsListener;
    // listeners
    private InverseBindingListener engineCapacityTextListener = new InverseBindingListener() {
        // Fires after edtEngineCapacity's text changes, through the watcher set in
        // executeBindings. It copies the text into viewModel.capacity and does nothing when the
        // view model or that LiveData is null, so typing before a view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.capacity.getValue()
            String viewModelCapacity = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEngineCapacity);
            // viewModel.capacity is not null
            boolean viewModelCapacityJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.capacity
            androidx.lifecycle.MutableLiveData<String> viewModelCapacity1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local so that a setViewModel call made during this
            // method cannot swap the object between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCapacity1 = viewModel.getCapacity();

                viewModelCapacityJavaLangObjectNull = (viewModelCapacity1) != (null);
                if (viewModelCapacityJavaLangObjectNull) {




                    // setValue notifies this binding's observer, so onFieldChange sets bit 0x2 and
                    // a rebind follows. LiveData requires setValue on the main thread, where text
                    // watchers run.
                    viewModelCapacity1.setValue(((String) (viewModelCapacity)));
                }
            }
        }
    };
    /**
     * Same path as the capacity listener, from edtEnginePower into viewModel.power; the write
     * comes back as dirty bit 0x80.
     */
    private InverseBindingListener enginePowerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.power.getValue()
            String viewModelEnginePower = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEnginePower);
            // viewModel.power is not null
            boolean viewModelEnginePowerJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.power
            androidx.lifecycle.MutableLiveData<String> viewModelEnginePower1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEnginePower1 = viewModel.getPower();

                viewModelEnginePowerJavaLangObjectNull = (viewModelEnginePower1) != (null);
                if (viewModelEnginePowerJavaLangObjectNull) {




                    viewModelEnginePower1.setValue(((String) (viewModelEnginePower)));
                }
            }
        }
    };
    /**
     * Same path from edtFullWeight into viewModel.fullWeight; the write comes back as dirty bit
     * 0x10.
     */
    private InverseBindingListener fullWeightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullWeight.getValue()
            String viewModelFullWeight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullWeight);
            // viewModel.fullWeight is not null
            boolean viewModelFullWeightJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.fullWeight
            androidx.lifecycle.MutableLiveData<String> viewModelFullWeight1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelFullWeight1 = viewModel.getFullWeight();

                viewModelFullWeightJavaLangObjectNull = (viewModelFullWeight1) != (null);
                if (viewModelFullWeightJavaLangObjectNull) {




                    viewModelFullWeight1.setValue(((String) (viewModelFullWeight)));
                }
            }
        }
    };
    /**
     * Same path from edtVehicleModel into viewModel.model; the write comes back as dirty bit 0x1.
     */
    private InverseBindingListener vehicleModelTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.model.getValue()
            String viewModelVehicleModel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtVehicleModel);
            // viewModel.model is not null
            boolean viewModelVehicleModelJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.model
            androidx.lifecycle.MutableLiveData<String> viewModelVehicleModel1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVehicleModel1 = viewModel.getModel();

                viewModelVehicleModelJavaLangObjectNull = (viewModelVehicleModel1) != (null);
                if (viewModelVehicleModelJavaLangObjectNull) {




                    viewModelVehicleModel1.setValue(((String) (viewModelVehicleModel)));
                }
            }
        }
    };
    /**
     * Same path from edtWebLink into viewModel.link; the write comes back as dirty bit 0x8.
     */
    private InverseBindingListener webLinkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.link.getValue()
            String viewModelWebLink = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWebLink);
            // viewModel.link is not null
            boolean viewModelWebLinkJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.link
            androidx.lifecycle.MutableLiveData<String> viewModelWebLink1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWebLink1 = viewModel.getLink();

                viewModelWebLinkJavaLangObjectNull = (viewModelWebLink1) != (null);
                if (viewModelWebLinkJavaLangObjectNull) {




                    viewModelWebLink1.setValue(((String) (viewModelWebLink)));
                }
            }
        }
    };
    /**
     * Same path from edtWeight into viewModel.weight; the write comes back as dirty bit 0x20.
     */
    private InverseBindingListener weightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.getValue()
            String viewModelWeight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtWeight);
            // viewModel.weight is not null
            boolean viewModelWeightJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
            // viewModel.weight
            androidx.lifecycle.MutableLiveData<String> viewModelWeight1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWeight1 = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight1) != (null);
                if (viewModelWeightJavaLangObjectNull) {




                    viewModelWeight1.setValue(((String) (viewModelWeight)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 29-slot array. Tagged views land at
     * the index in their tag, and views listed in sViewsWithIds land at their fixed slot.
     */
    public FragmentConsultationCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the base class is the number of observable local fields, localFieldIds 0 to
     * 7, that onFieldChange and updateLiveDataRegistration use. The casts after it must follow the
     * order in which the base class declares its view fields.
     */
    private FragmentConsultationCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Switch) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            );
        // Clears the layout tags that mapBindings used to find bound views, so those tags are not
        // left on the views once the references are held.
        this.btnAddFile.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSubmitRequest.setTag(null);
        this.edtEngineCapacity.setTag(null);
        this.edtEnginePower.setTag(null);
        this.edtFullWeight.setTag(null);
        this.edtVehicleModel.setTag(null);
        this.edtWebLink.setTag(null);
        this.edtWeight.setTag(null);
        // Slot 0 is always the layout root here, and it is kept as a field because the base class
        // does not expose it under this type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectDate.setTag(null);
        this.selectPaymentType.setTag(null);
        this.selectPetrolType.setTag(null);
        this.selectTextCarCategory.setTag(null);
        this.selectTextCarSubcategory.setTag(null);
        this.selectTextVendor.setTag(null);
        this.similarConsultationsCount.setTag(null);
        this.switchCertEuro1.setTag(null);
        this.tvPurchaseAddedFilesHint.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        submitRequestListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 8);
        // Source ids 1 to 12 are unique across all listeners; each must match a case in
        // _internalCallbackOnClick, or id 7 for the checked path, or the event is dropped.
        selectDateListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 4);
        similarCalculationsListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 12);
        addFileListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 11);
        selectPetrolListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 5);
        selectCategoryListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        selectPaymentListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 6);
        selectSubCategoryListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
        cancelListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 9);
        // Id 7 goes to the switch. It uses a separate callback path, so the click switch has no
        // case 7.
        certEuro1CheckedListener = new com.galmeren.eu.generated.callback.OnCheckedChangeListener(this, 7);
        selectVendorListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 3);
        showAttachmentsListener = new com.galmeren.eu.generated.callback.OnClickListener(this, 10);
        // Run last, after every view and listener field is assigned, because the first binding
        // pass reads all of them.
        invalidateAll();
    }

    /**
     * Replaces the flags with exactly 0x200 instead of OR-ing. Every block in executeBindings
     * tests a mask that includes 0x200, so one bit is enough to redo everything, including
     * listener wiring.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against onFieldChange and executeBindings, which may run on
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Only schedules a pass; the views change later, when executeBindings runs.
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

    /**
     * Generic entry used by the data binding framework. Variable id 1 is the view model; any other
     * id returns false so the caller knows the variable was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setViewModel((com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every LiveData block's mask, so the next pass re-reads all eight
     * properties from the new view model but leaves listener wiring alone. Passing null
     * unregisters the old LiveData, clears the six fields, disables submit and hides the
     * similar-consultations view.
     */
    public void setViewModel(@Nullable com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 matches the id setVariable checks, so observers of this binding learn that
        // its view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration in executeBindings,
     * so ids 0 to 7 here must stay in step with those calls. Unknown ids return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCapacity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSimilarCalculationCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFullWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValidData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPower((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with fieldId 0. Each handler sets bit 1 shifted by its
     * localFieldId, here 0x1 for model and up to 0x80 for power (id 7), and returns true so the
     * base class schedules a pass.
     */
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<String> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCapacity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCapacity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarCalculationCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSimilarCalculationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the submit button's enabled state.
     */
    private boolean onChangeViewModelIsValidData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsValidData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPower(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only what the collected bits call for, then writes to the views, grouping all
     * reads before all writes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCapacity = null;
        androidx.lifecycle.MutableLiveData<String> viewModelModel = null;
        boolean viewModelSimilarCalculationCountInt0 = false;
        java.lang.String viewModelLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSimilarCalculationCount = null;
        boolean viewModelIsValidDataGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPower = null;
        com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSimilarCalculationCountGetValue = null;
        java.lang.String viewModelCapacityGetValue = null;
        java.lang.Boolean viewModelIsValidDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsValidData = null;
        int viewModelSimilarCalculationCountGetValueInt0ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFullWeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullWeight = null;
        java.lang.String viewModelWeightGetValue = null;
        java.lang.String viewModelPowerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLink = null;

        // 0x3ff covers bits 0 to 9: the eight LiveData bits, 0x100 for a new view model and 0x200
        // for invalidate-all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask is its own bit plus 0x300. If only weight changed, the flags are
            // 0x20, so 0x20 & 0x301 is 0 and this block is skipped, while 0x20 & 0x320 is non-zero
            // and the weight block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.model
                        viewModelModel = viewModel.getModel();
                    }
                    // Runs even when viewModel is null. It moves observation to the current
                    // LiveData object or drops the old one, so a stale LiveData stops setting
                    // bits.
                    updateLiveDataRegistration(0, viewModelModel);


                    if (viewModelModel != null) {
                        // read viewModel.model.getValue()
                        viewModelModelGetValue = viewModelModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.capacity
                        viewModelCapacity = viewModel.getCapacity();
                    }
                    updateLiveDataRegistration(1, viewModelCapacity);


                    if (viewModelCapacity != null) {
                        // read viewModel.capacity.getValue()
                        viewModelCapacityGetValue = viewModelCapacity.getValue();
                    }
            }
            // A count above zero shows the view and null or zero hides it. safeUnbox turns a null
            // Integer into 0, so a count of 3 gives VISIBLE, while null or 0 gives GONE.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.similarCalculationCount
                        viewModelSimilarCalculationCount = viewModel.getSimilarCalculationCount();
                    }
                    updateLiveDataRegistration(2, viewModelSimilarCalculationCount);


                    if (viewModelSimilarCalculationCount != null) {
                        // read viewModel.similarCalculationCount.getValue()
                        viewModelSimilarCalculationCountGetValue = viewModelSimilarCalculationCount.getValue();
                    }


                    // read viewModel.similarCalculationCount.getValue() > 0
                    viewModelSimilarCalculationCountInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelSimilarCalculationCountGetValue)) > (0);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelSimilarCalculationCountInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.similarCalculationCount.getValue() > 0 ? View.VISIBLE : View.GONE
                    viewModelSimilarCalculationCountGetValueInt0ViewVISIBLEViewGONE = ((viewModelSimilarCalculationCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.link
                        viewModelLink = viewModel.getLink();
                    }
                    updateLiveDataRegistration(3, viewModelLink);


                    if (viewModelLink != null) {
                        // read viewModel.link.getValue()
                        viewModelLinkGetValue = viewModelLink.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullWeight
                        viewModelFullWeight = viewModel.getFullWeight();
                    }
                    updateLiveDataRegistration(4, viewModelFullWeight);


                    if (viewModelFullWeight != null) {
                        // read viewModel.fullWeight.getValue()
                        viewModelFullWeightGetValue = viewModelFullWeight.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weight
                        viewModelWeight = viewModel.getWeight();
                    }
                    updateLiveDataRegistration(5, viewModelWeight);


                    if (viewModelWeight != null) {
                        // read viewModel.weight.getValue()
                        viewModelWeightGetValue = viewModelWeight.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so the submit button stays disabled until
            // isValidData holds true.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValidData
                        viewModelIsValidData = viewModel.isValidData();
                    }
                    updateLiveDataRegistration(6, viewModelIsValidData);


                    if (viewModelIsValidData != null) {
                        // read viewModel.isValidData.getValue()
                        viewModelIsValidDataGetValue = viewModelIsValidData.getValue();
                    }


                    // read viewModel.isValidData.getValue() == true
                    viewModelIsValidDataGetValueJavaLangBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsValidDataGetValue)) == (true);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.power
                        viewModelPower = viewModel.getPower();
                    }
                    updateLiveDataRegistration(7, viewModelPower);


                    if (viewModelPower != null) {
                        // read viewModel.power.getValue()
                        viewModelPowerGetValue = viewModelPower.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so listeners and text watchers are attached in the first
        // pass and not after setViewModel. That works because the callbacks read mViewModel when
        // an event fires, not when attached.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnAddFile.setOnClickListener(addFileListener);
            this.btnCancel.setOnClickListener(cancelListener);
            this.btnSubmitRequest.setOnClickListener(submitRequestListener);
            // Only the inverse listener is passed. The adapter removes the watcher it installed
            // before, so a repeated invalidateAll does not stack watchers on the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEngineCapacity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, engineCapacityTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEnginePower, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enginePowerTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullWeightTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtVehicleModel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vehicleModelTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWebLink, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, webLinkTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtWeight, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightTextListener);
            this.selectDate.setOnClickListener(selectDateListener);
            this.selectPaymentType.setOnClickListener(selectPaymentListener);
            this.selectPetrolType.setOnClickListener(selectPetrolListener);
            this.selectTextCarCategory.setOnClickListener(selectCategoryListener);
            this.selectTextCarSubcategory.setOnClickListener(selectSubCategoryListener);
            this.selectTextVendor.setOnClickListener(selectVendorListener);
            this.similarConsultationsCount.setOnClickListener(similarCalculationsListener);
            // The inverse listener is null, so the switch's checked state is never written into a
            // LiveData; the only effect of a toggle is the callback with id 7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCertEuro1, certEuro1CheckedListener, (androidx.databinding.InverseBindingListener)null);
            this.tvPurchaseAddedFilesHint.setOnClickListener(showAttachmentsListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Sets the enabled state whenever bit 0x40 or a view model or full rebind is set,
            // using the value computed above.
            this.btnSubmitRequest.setEnabled(viewModelIsValidDataGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter leaves the field alone when the new text matches what it already shows.
            // When typing round-trips through the view model, this keeps the cursor in place and
            // stops the loop with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEngineCapacity, viewModelCapacityGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEnginePower, viewModelPowerGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullWeight, viewModelFullWeightGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtVehicleModel, viewModelModelGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWebLink, viewModelLinkGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtWeight, viewModelWeightGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Uses the VISIBLE or GONE value worked out in the count block; it is applied only
            // when that block ran.
            this.similarConsultationsCount.setVisibility(viewModelSimilarCalculationCountGetValueInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches a source id from the constructor. Id 7 is absent because it belongs to
        // the switch, and an unknown id falls through and does nothing.
        switch(sourceId) {
            // Id 1 comes from selectTextCarCategory. As in every case below, the view model is
            // copied to a local once so a concurrent setViewModel(null) cannot null it between the
            // check and the call.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectCategory();
                }
                break;
            }
            // Id 2 comes from selectTextCarSubcategory.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectSubCategory();
                }
                break;
            }
            // Id 3 comes from selectTextVendor.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectVendor();
                }
                break;
            }
            // Id 4 comes from selectDate.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectDate();
                }
                break;
            }
            // Id 5 comes from selectPetrolType.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectPetrol();
                }
                break;
            }
            // Id 6 comes from selectPaymentType.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectPaymentType();
                }
                break;
            }
            // Id 8 comes from btnSubmitRequest, which executeBindings enables only while
            // isValidData holds true.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.create();
                }
                break;
            }
            // Id 9 comes from btnCancel.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.cancel();
                }
                break;
            }
            // Id 10 comes from tvPurchaseAddedFilesHint.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.showAttachmentFiles();
                }
                break;
            }
            // Id 11 comes from btnAddFile.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.selectFile();
                }
                break;
            }
            // Id 12 comes from similarConsultationsCount, which is clickable only while it is
            // visible, that is, while the count is above zero.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.showAllSimilarCalculations();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 7, the switch, is the only checked-change source.
     * callbackArg_1 is the new checked state handed to the view model.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Nothing is sent when no view model is set, so a toggle made then is not replayed
            // when one arrives later.
            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
