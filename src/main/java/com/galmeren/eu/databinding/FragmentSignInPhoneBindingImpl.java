/*
 * Binds the phone sign-in layout to PhoneAuthFragmentViewModel: the phone field mirrors an
 * observable string both ways, the sign-in button follows an observable flag, and a click calls
 * login. Setters and observable callbacks only set dirty bits under a lock and request a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set, and writes
 * only the views that depend on them. The two observables are watched through registration slots 0
 * and 1, which onFieldChange maps back to their dirty bits.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

/**
 * Binds PhoneAuthFragmentViewModel: two-way text on edtPhone with onPhoneChanged as its watcher,
 * the sign-in button enabled by isValidData, and a click calling login(). Dirty bits are 0x1 for
 * phone, 0x2 for isValidData, 0x4 for the view model and 0x8 for a full rebind.
 */
public class FragmentSignInPhoneBindingImpl extends FragmentSignInPhoneBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 3 to 6 hold views that have an id but no
     * bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_title, 3);
        sViewsWithIds.put(R.id.page_description, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.input_text_phone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Created on first need and then reused across passes; each pass points it at the current view
     * model.
     */
    private OnTextChangedImpl mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after edtPhone's text changes and copies the text into viewModel.phone. The set
        // reports field 0, which marks 0x1 and rebinds; TextViewBindingAdapter.setText then leaves
        // the view alone because its text already matches, so an edit does not loop. With no view
        // model or no phone field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel viewModel = mViewModel;

            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 7 is the size of the bindings array: the root, edtPhone and btnSignIn at 0 to 2, and the
     * four ids of sViewsWithIds at 3 to 6.
     */
    public FragmentSignInPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignInPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for viewModel.phone and 1 for
        // viewModel.isValidData, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carry tags that mapBindings used to find them; the tags are cleared once
        // the views are held in fields.
        this.btnSignIn.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        // Sets only 0x8 and schedules the first pass. 0x8 matches every mask tested in
        // executeBindings, so all views get their first values and the click listener is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x8 already covers every binding, so any bits still
                // pending are made redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the check uses the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass, 0x4 re-reads phone and isValidData and rebuilds the text watcher.
            // It does not reset the click listener, which reads mViewModel only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phone and 1 for isValidData;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // ObservableField and ObservableBoolean report field id 0 from set. Returning true asks
        // the base class to schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidData(androidx.databinding.ObservableBoolean ViewModelIsValidData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand whenever the view model or a field is null: an empty phone, a false
        // flag and no watcher handler.
        java.lang.String viewModelPhoneGet = null;
        com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsValidDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        OnTextChangedImpl viewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means phone, view model or full rebind. For example, if only phone changed,
                // dirtyFlags is 0x1: 0x1 & 0xd is 1, so the text is re-read, while 0x1 & 0xe and
                // 0x1 & 0xc are 0, so the button state and the watcher stay as they are.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        // Runs even when viewModelPhone is null: registering null in slot 0 drops
                        // the listener on the previous phone field, so an old view model no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // 0xe means isValidData, view model or full rebind.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidData
                            viewModelIsValidData = viewModel.isValidData();
                        }
                        updateRegistration(1, viewModelIsValidData);


                        if (viewModelIsValidData != null) {
                            // read viewModel.isValidData.get()
                            viewModelIsValidDataGet = viewModelIsValidData.get();
                        }
                }
                // 0xc means view model or full rebind only; onPhoneChanged is a method, not an
                // observable, so no field change can alter it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::onPhoneChanged)::androidx.databinding.adapters.TextViewBindingAdapter$OnTextChanged
                            viewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // viewModelIsValidDataGet stays false when the view model or its flag is null, so the
            // button is then disabled.
            this.btnSignIn.setEnabled(viewModelIsValidDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full rebind: the listener object never changes, and it looks up the view
            // model at click time.
            this.btnSignIn.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null phone leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // One watcher carries both the view model's onPhoneChanged, called first, and the
            // inverse listener that writes back to phone; it replaces the watcher from the
            // previous pass. With a null view model only the inverse listener is passed, and it
            // then does nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnPhoneChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if setViewModel runs meanwhile; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.login();
        }
    }
    /**
     * Forwards text changes to viewModel::onPhoneChanged. setValue returns null for a null view
     * model, so no handler is installed then.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel value;
        public OnTextChangedImpl setValue(com.galmeren.eu.ui.auth.phone.PhoneAuthFragmentViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onPhoneChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.isValidData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
