/*
 * Keeps the profile screen's views in step with a ProfileViewState (user name and photo) and a
 * ProfileFragmentViewModel (biometric sign-in state and actions). Setters and the
 * observable-change handlers only OR bits into mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings later takes and clears those bits, reads only the values they cover and updates
 * only the matching views. Click and checked-change wrappers built in the constructor carry a
 * numeric source id and call back into this object, which forwards each event to the current view
 * model when one is set.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener, com.galmeren.eu.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 13 of the bindings array, for views reached by id alone.
        // Slots 0 to 8 hold the views that get bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galmeren.eu.R.id.title, 9);
        sViewsWithIds.put(com.galmeren.eu.R.id.constraintLayout, 10);
        sViewsWithIds.put(com.galmeren.eu.R.id.imageView19, 11);
        sViewsWithIds.put(com.galmeren.eu.R.id.view, 12);
        sViewsWithIds.put(com.galmeren.eu.R.id.security_setting_hint, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 through 13; the highest slot, 13, is the id-mapped
        // security_setting_hint.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which updateRegistration,
        // updateLiveDataRegistration and onFieldChange use below. Each cast takes a view from its
        // fixed slot in the bindings array, so these slot numbers must agree with sViewsWithIds.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Switch) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        this.avatar.setTag(null);
        this.btnEdit.setTag(null);
        this.btnLogout.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchFingerprint.setTag(null);
        this.tvUseFingerprintHint.setTag(null);
        this.useFingerprintHint.setTag(null);
        // Records this binding on the root view so that the binding can be found again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.galmeren.eu.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback1 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.galmeren.eu.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.galmeren.eu.generated.callback.OnClickListener(this, 5);
        // Makes sure the first executeBindings pass sets every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, the full-rebind bit, instead of ORing it in. Every mask tested in
                // executeBindings includes 0x20, so the next pass refreshes all views. Listeners
                // are attached only on this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observed change or invalidateAll, means a
            // pass of executeBindings is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view state and id 1 is the view model. Any other id changes nothing
        // and returns false. A value of the wrong type fails in the cast.
        if (2 == variableId) {
            setViewState((com.galmeren.eu.ui.profile.ProfileViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.profile.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.galmeren.eu.ui.profile.ProfileViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so the next pass refreshes just the name and photo
            // views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmeren.eu.ui.profile.ProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model therefore rereads all
            // three biometric values and moves the observer registrations onto its objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Slots 0 and 2 both hold viewModel.isVisibleCanBiometric(): slot 0 drives the switch's
        // enabled state and slot 2 the hint's visibility. Slot 1 holds hasBiometricSignIn.
        // Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisibleCanBiometric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasBiometricSignIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleCanBiometric1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCanBiometric(androidx.databinding.ObservableBoolean ViewModelIsVisibleCanBiometric, int fieldId) {
        // fieldId 0 is data binding's id for a whole-object change, which is what
        // ObservableBoolean.set and a LiveData update report. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBiometricSignIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasBiometricSignIn, int fieldId) {
        // Bit 0x2 falls only in mask 0x32, so the next pass redoes just the switch's checked
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleCanBiometric1(androidx.databinding.ObservableBoolean ViewModelIsVisibleCanBiometric1, int fieldId) {
        // Bit 0x4 falls only in mask 0x34, so the next pass redoes just the hint's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galmeren.eu.ui.profile.ProfileViewState viewState = mViewState;
        com.galmeren.eu.domain.db.entity.UserEntity viewStateUser = null;
        java.lang.String viewStateUserLastName = null;
        java.lang.String viewStateUserFirstName = null;
        com.galmeren.eu.ui.profile.ProfileFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasBiometricSignIn = null;
        java.lang.Boolean viewModelHasBiometricSignInGetValue = null;
        java.lang.String viewStateUserPhotoUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCanBiometric1 = null;
        int viewModelIsVisibleCanBiometric1ViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelHasBiometricSignInBoxingSafeUnbox = false;
        boolean viewModelIsVisibleCanBiometricGet = false;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCanBiometric = null;
        boolean viewModelIsVisibleCanBiometric1Get = false;

        // 0x28 is the view-state bit 0x8 or the full-rebind bit 0x20. A null viewState or user
        // leaves the name and photo values null, and those nulls are still passed to the views
        // below.
        if ((dirtyFlags & 0x28L) != 0) {

                // read viewState.getUser()
                viewStateUser = (viewState != null) ? viewState.getUser() : null;


                if (viewStateUser != null) {
                    // read viewState.getUser().getLastName()
                    viewStateUserLastName = viewStateUser.getLastName();
                    // read viewState.getUser().getFirstName()
                    viewStateUserFirstName = viewStateUser.getFirstName();
                    // read viewState.getUser().photoUrl()
                    viewStateUserPhotoUrl = viewStateUser.photoUrl();
                }
        }
        // 0x37 is the union of the three masks below, so this block is skipped when only the view
        // state changed.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 covers a change in slot 0, a new view model or a full rebind.
            // updateRegistration moves slot 0's listener onto the current observable, or drops it
            // when the view model is null. In that case the value stays false and the switch is
            // disabled.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.isVisibleCanBiometric
                    viewModelIsVisibleCanBiometric = (viewModel != null) ? viewModel.isVisibleCanBiometric() : null;
                    updateRegistration(0, viewModelIsVisibleCanBiometric);


                    if (viewModelIsVisibleCanBiometric != null) {
                        // read viewModel.isVisibleCanBiometric.get()
                        viewModelIsVisibleCanBiometricGet = viewModelIsVisibleCanBiometric.get();
                    }
            }
            // safeUnbox turns a null Boolean into false. A missing LiveData, or one with no value
            // yet, therefore leaves the switch unchecked.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.hasBiometricSignIn
                    viewModelHasBiometricSignIn = (viewModel != null) ? viewModel.getHasBiometricSignIn() : null;
                    updateLiveDataRegistration(1, viewModelHasBiometricSignIn);


                    if (viewModelHasBiometricSignIn != null) {
                        // read viewModel.hasBiometricSignIn.getValue()
                        viewModelHasBiometricSignInGetValue = viewModelHasBiometricSignIn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBiometricSignIn.getValue())
                    viewModelHasBiometricSignInBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBiometricSignInGetValue);
            }
            // Slot 2 is registered on the same observable as slot 0, but it feeds only the hint's
            // visibility.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isVisibleCanBiometric
                    viewModelIsVisibleCanBiometric1 = (viewModel != null) ? viewModel.isVisibleCanBiometric() : null;
                    updateRegistration(2, viewModelIsVisibleCanBiometric1);


                    if (viewModelIsVisibleCanBiometric1 != null) {
                        // read viewModel.isVisibleCanBiometric.get()
                        viewModelIsVisibleCanBiometric1Get = viewModelIsVisibleCanBiometric1.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVisibleCanBiometric1Get) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isVisibleCanBiometric.get() ? View.INVISIBLE : View.VISIBLE
                viewModelIsVisibleCanBiometric1ViewINVISIBLEViewVISIBLE = ((viewModelIsVisibleCanBiometric1Get) ? (true) : (false)) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // BindHelper.load receives the photo URL even when it is null.
            com.galmeren.eu.utils.BindHelper.load(this.avatar, viewStateUserPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewStateUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewStateUserLastName);
        }
        // The listeners never depend on data, so they are attached only when the full-rebind bit
        // from invalidateAll is set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnEdit.setOnClickListener(mCallback1);
            this.btnLogout.setOnClickListener(mCallback5);
            // The switch gets both a click wrapper (id 4) and a checked-change wrapper (id 3). A
            // tap that toggles it can reach the view model through both onCheckedChanged and
            // onBiometricSwitchClick.
            this.switchFingerprint.setOnClickListener(mCallback4);
            // A null InverseBindingListener means the checked state is not written back to any
            // bound value; only mCallback3 hears the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFingerprint, mCallback3, (androidx.databinding.InverseBindingListener)null);
            this.useFingerprintHint.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // When the value differs from the current state, setting it also fires mCallback3.
            // onCheckedChanged therefore sees updates that come from the view model as well as
            // from taps.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFingerprint, viewModelHasBiometricSignInBoxingSafeUnbox);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The switch is disabled when there is no view model or the value is false.
            this.switchFingerprint.setEnabled(viewModelIsVisibleCanBiometricGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvUseFingerprintHint.setVisibility(viewModelIsVisibleCanBiometric1ViewINVISIBLEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each wrapper: 1 is btnEdit, 2 is
        // useFingerprintHint, 4 is the switch and 5 is btnLogout. Ids 2 and 4 both end in
        // onBiometricSwitchClick, so tapping the hint acts like tapping the switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galmeren.eu.ui.profile.ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.editProfilePage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galmeren.eu.ui.profile.ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBiometricSwitchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galmeren.eu.ui.profile.ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBiometricSwitchClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galmeren.eu.ui.profile.ProfileFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.logout();
                }
                break;
            }
        }
    }
    /**
     * Only source id 3 uses this path, so sourceId is not checked. callbackArg_1 is the switch's
     * new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.galmeren.eu.ui.profile.ProfileFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCheckedChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisibleCanBiometric
        flag 1 (0x2L): viewModel.hasBiometricSignIn
        flag 2 (0x4L): viewModel.isVisibleCanBiometric
        flag 3 (0x8L): viewState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isVisibleCanBiometric.get() ? View.INVISIBLE : View.VISIBLE
        flag 7 (0x80L): viewModel.isVisibleCanBiometric.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
