/*
 * Binds the sign-in layout to a LoginFragmentViewModel in both directions. Values flow from the
 * observable email, password, isValidData and isVisibleCanBiometric fields into the two text
 * inputs, the sign-in button's enabled state and the fingerprint group's visibility. Typed text
 * flows back into the email and password fields, and five click listeners forward to view-model
 * actions. Each change is recorded as a bit in mDirtyFlags, under a lock on this object, by
 * setViewModel, invalidateAll or an onChangeViewModel handler. requestRebind later runs
 * executeBindings, which takes and clears the bits, re-registers field observers and updates only
 * the views whose bits are set.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id is assigned a fixed slot in the 15-entry array that mapBindings fills, and the
     * private constructor casts those slots: slot 11 becomes the LinearLayout cardView, and slots
     * 12 and 13 become the two TextInputLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.page_title, 9);
        sViewsWithIds.put(R.id.page_description, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.input_text_login, 12);
        sViewsWithIds.put(R.id.input_text_password, 13);
        sViewsWithIds.put(R.id.sign_in_or, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * These click listeners are built once, in the constructor. The number each is created with
     * (mCallback19 with 1 up to mCallback23 with 5) is the source id that _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private OnTextChangedImpl emailTextListener;
    /**
     * Both text-change adapters are created lazily in executeBindings and reused across passes;
     * setValue only swaps in the current view model.
     */
    private OnTextChangedImpl1 passwordTextListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of edtLogin changes. The text is read as a String and stored into the
        // email field only when both the view model and its email field are non-null; otherwise
        // the typed value is dropped. Setting the field notifies onChangeViewModelEmail, which
        // marks bit 0x1, so the next pass pushes the same text back into edtLogin.
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getEmail()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLogin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.auth.LoginFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getEmail() != null
                boolean viewModelEmailJavaLangObjectNull = false;
                // viewModel.getEmail()
                androidx.databinding.ObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as for edtLogin, but into the password field, whose change then sets bit
        // 0x8.
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.getPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.galmeren.eu.ui.auth.LoginFragmentViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.getPassword() != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.getPassword()
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns its views as a 15-slot array, which the private
     * constructor hands out by index.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // is email, 1 is isValidData, 2 is isVisibleCanBiometric and 3 is password. The remaining
        // arguments pass the mapped views, by slot, to the fields of FragmentSignInBinding.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared on the views that take part in binding, and setRootTag then marks the
        // root so the binding can be found from it later.
        this.btnForgotPassword.setTag(null);
        this.btnSignIn.setTag(null);
        this.btnSignInPhone.setTag(null);
        this.edtLogin.setTag(null);
        this.edtPassword.setTag(null);
        this.groupFingerprint.setTag(null);
        this.imgFingerprint.setTag(null);
        // Slot 0 holds the layout's ConstraintLayout root.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvFingerprintHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.galmeren.eu.generated.callback.OnClickListener(this, 5);
        // Source ids map to actions in _internalCallbackOnClick: 1 is login, 2 is phone sign-in, 3
        // is forgot password, and 4 and 5 are both biometric login.
        mCallback21 = new com.galmeren.eu.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.galmeren.eu.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass. The listeners above must already exist at this point, because
        // that pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces every earlier bit. 0x20 alone is enough,
                // because every mask tested in executeBindings contains it, so the next pass
                // re-reads all values and also attaches the click listeners, which only this bit
                // does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of viewModel
        if (1 == variableId) {
            // Any other variable id is ignored and reported as not set. A value that is not a
            // LoginFragmentViewModel fails the cast with ClassCastException.
            setViewModel((com.galmeren.eu.ui.auth.LoginFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galmeren.eu.ui.auth.LoginFragmentViewModel ViewModel) {
        // Bit 0x10 is in 0x30 and in every value mask from 0x31 to 0x38. The next pass therefore
        // re-reads all four observables and rewires both text watchers, but it leaves the click
        // listeners alone, since they read mViewModel only at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself that variable id 1 has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleCanBiometric((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends when set is called,
        // and other ids are ignored. Each handler sets its own bit: 0x1 for email, 0x2 for
        // isValidData, 0x4 for isVisibleCanBiometric and 0x8 for password.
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
    private boolean onChangeViewModelIsValidData(androidx.databinding.ObservableBoolean ViewModelIsValidData, int fieldId) {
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
    private boolean onChangeViewModelIsVisibleCanBiometric(androidx.databinding.ObservableBoolean ViewModelIsVisibleCanBiometric, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is missing: null text, and false for
        // both booleans. With them the sign-in button is disabled and the fingerprint group is
        // GONE.
        java.lang.String viewModelEmailGet = null;
        int viewModelIsVisibleCanBiometricViewVISIBLEViewGONE = 0;
        com.galmeren.eu.ui.auth.LoginFragmentViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelEmailandroidTextAttrChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsValidDataGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableBoolean viewModelIsValidData = null;
        boolean viewModelIsVisibleCanBiometricGet = false;
        OnTextChangedImpl1 viewModelPasswordandroidTextAttrChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelIsVisibleCanBiometric = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x3f covers all six change bits. This block only reads values and registers observers;
        // the views are written further below.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {

                // With no view model, both OnTextChanged references stay null, and the watchers
                // are installed with only the inverse listeners.
                if (viewModel != null) {
                    // read (viewModel::onEmailChanged)
                    viewModelEmailandroidTextAttrChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((emailTextListener == null) ? (emailTextListener = new OnTextChangedImpl()) : emailTextListener).setValue(viewModel));
                    // read (viewModel::onPasswordChanged)
                    viewModelPasswordandroidTextAttrChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((passwordTextListener == null) ? (passwordTextListener = new OnTextChangedImpl1()) : passwordTextListener).setValue(viewModel));
                }
            }

            // Example: a new email value sets only 0x1. 0x1 & 0x31 is nonzero, while 0x32, 0x34,
            // 0x38, 0x30 and 0x20 each give zero, so only the email is re-read and only the text
            // of edtLogin is set.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmail()
                    viewModelEmail = viewModel.getEmail();
                }
                // Registering slot 0 with the current field, even when it is null, replaces the
                // previously observed one. An old view model's email therefore no longer triggers
                // rebinds.
                updateRegistration(0, viewModelEmail);

                if (viewModelEmail != null) {
                    // read viewModel.getEmail().get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValidData()
                    viewModelIsValidData = viewModel.isValidData();
                }
                // Slot 1 observes isValidData, whose change bit 0x2 enables or disables btnSignIn.
                updateRegistration(1, viewModelIsValidData);

                if (viewModelIsValidData != null) {
                    // read viewModel.isValidData().get()
                    viewModelIsValidDataGet = viewModelIsValidData.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisibleCanBiometric()
                    viewModelIsVisibleCanBiometric = viewModel.isVisibleCanBiometric();
                }
                // Slot 2 observes isVisibleCanBiometric. Its value maps to VISIBLE or GONE, so a
                // hidden fingerprint group takes no layout space.
                updateRegistration(2, viewModelIsVisibleCanBiometric);

                if (viewModelIsVisibleCanBiometric != null) {
                    // read viewModel.isVisibleCanBiometric().get()
                    viewModelIsVisibleCanBiometricGet = viewModelIsVisibleCanBiometric.get();
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsVisibleCanBiometricGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isVisibleCanBiometric().get() ? View.VISIBLE : View.GONE
                viewModelIsVisibleCanBiometricViewVISIBLEViewGONE = ((viewModelIsVisibleCanBiometricGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 3 observes the password field, whose change bit is 0x8.
                updateRegistration(3, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // In this class only invalidateAll sets 0x20. Click listeners are therefore attached on
        // the first pass and after later invalidateAll calls, but not on view-model or field
        // changes alone.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnForgotPassword.setOnClickListener(mCallback21);
            this.btnSignIn.setOnClickListener(mCallback19);
            this.btnSignInPhone.setOnClickListener(mCallback20);
            this.imgFingerprint.setOnClickListener(mCallback22);
            this.tvFingerprintHint.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnSignIn.setEnabled(viewModelIsValidDataGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // On the first pass this runs before any watcher is attached, so the initial email
            // text does not flow back through edtLoginandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLogin, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // After this, each edit does two things: onEmailChanged on the view model receives the
            // raw change, and the inverse listener stores the full text in the email field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelEmailandroidTextAttrChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelPasswordandroidTextAttrChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Like edtLogin, the password text is set here only when bit 0x8, 0x10 or 0x20 is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.groupFingerprint.setVisibility(viewModelIsVisibleCanBiometricViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmeren.eu.ui.auth.LoginFragmentViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so each click works with a single reference. With
        // no view model set, the click does nothing, and an id outside 1 to 5 has no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.signInPhone();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.forgotPassword();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginWithBiometric();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.loginWithBiometric();
                }
                break;
            }
        }
    }
    /**
     * Forwards text changes to onEmailChanged on the held view model. setValue returns null for a
     * null model, so the caller passes no callback rather than one that would dereference null in
     * onTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.galmeren.eu.ui.auth.LoginFragmentViewModel value;
        public OnTextChangedImpl setValue(com.galmeren.eu.ui.auth.LoginFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            value.onEmailChanged(s, start, before, count);
        }
    }
    /**
     * Same as OnTextChangedImpl, but it forwards to onPasswordChanged.
     */
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.galmeren.eu.ui.auth.LoginFragmentViewModel value;
        public OnTextChangedImpl1 setValue(com.galmeren.eu.ui.auth.LoginFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            value.onPasswordChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
