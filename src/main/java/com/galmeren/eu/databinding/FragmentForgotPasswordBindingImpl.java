/*
 * Binds a forgot-password screen's view model to its views: the e-mail field both ways, the send
 * button's enabled state to an observable boolean, and the button's click to the view model's
 * forgotPassword. Observable changes and a new view model set bits in mDirtyFlags. executeBindings
 * takes a snapshot of those bits, clears them under the object lock, re-reads only the values
 * those bits cover, re-registers observers and pushes the results to the views. Typed text flows
 * back through the inverse listener into viewModel.email and through OnTextChangedImpl to
 * onEmailChanged. The constructor maps the views, creates the click callback and invalidates
 * everything, so the first pass applies every binding.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go into slots 3 to 6 of the array built
        // by mapBindings, which is where the private constructor reads the title, description,
        // card and input layout.
        sViewsWithIds.put(R.id.page_title, 3);
        sViewsWithIds.put(R.id.page_description, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.input_text_login, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1 and this object as listener, so a click reaches
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback28;
    // listeners
    private OnTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtLoginandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in viewModel.email. If the view model or
        // its email field is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLogin);
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel viewModel = mViewModel;



            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets flag 0x1 and schedules a
                    // rebind. That rebind calls TextViewBindingAdapter.setText, which leaves the
                    // view alone when the text already matches, so the round trip ends there.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The bit meanings are listed in the mapping at the end of the class. The constructor's
     * invalidateAll overwrites this initial value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables watched through updateRegistration: id 0 for email and id
        // 1 for isValidData.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnSend.setTag(null);
        this.edtLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        // Flag 0x8 matches every mask in executeBindings, so the first pass reads every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 falls inside 0xd, 0xe and 0xc, so this bit
                // alone forces a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xd, 0xe and 0xc, so a new view model re-reads email and
            // isValidData and rebuilds the text callback. The click listener is not re-attached
            // because it reads mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only field id 0 counts; set() on these observables reports that id. Other ids are
        // ignored and false is returned.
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
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets a fresh bit and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsValidDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidData = null;
        com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel viewModelJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        OnTextChangedImpl viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers email, the view model and a full invalidate. For example, typing sets
                // only 0x1, so only this block and setText run, while the button state is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Registering null drops the previous listener, so replacing the view
                        // model stops watching the old email field.
                        updateRegistration(0, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                // 0xe covers isValidData, the view model and a full invalidate. If the view model
                // or its isValidData is null, the value stays false and the button is disabled.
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
                // 0xc is hit only by a new view model or a full invalidate, because the text
                // callback depends on the view model object itself.
                if ((dirtyFlags & 0xcL) != 0) {



                        viewModelJavaLangObjectNull = viewModel;
                        if (viewModelJavaLangObjectNull != null) {
                            // read (viewModel::onEmailChanged)::androidx.databinding.adapters.TextViewBindingAdapter$OnTextChanged
                            viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModelJavaLangObjectNull));
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSend.setEnabled(viewModelIsValidDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidate, because the listener does not depend on any
            // bound value.
            this.btnSend.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLogin, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The onTextChanged callback and the inverse listener are combined into a single
            // watcher that replaces the field's previous one. A null callback leaves only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLogin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLoginandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because the button is the only click source. Clicks are ignored
        // while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.forgotPassword();
        }
    }
    /**
     * Forwards text-change events to the held view model's onEmailChanged. executeBindings hands
     * this out only after a non-null setValue, so value is set whenever the watcher calls it.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel value;
        public OnTextChangedImpl setValue(com.galmeren.eu.ui.auth.forgot_password.ForgotPasswordFragmentViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no callback.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onEmailChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isValidData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
