/*
 * Binds a two-factor code screen's view model to its views: the code entry view both ways, the
 * confirm button's enabled state to an observable boolean, and the button's click to confirmAuth.
 * Observable changes and a new view model OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them under lock and recomputes only the
 * bindings those bits reach. Text typed in the code view is written into viewModel.googleAuthCode
 * by the inverse listener and passed to onAuthCodeChanged through OnTextChangedImpl. The
 * constructor ends with invalidateAll so the first pass covers every binding.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galmeren.eu.R;

public class FragmentGoogleAuthKeyBindingImpl extends FragmentGoogleAuthKeyBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 of the bindings array receive the views located by id: the title,
        // description, card and open-app button.
        sViewsWithIds.put(R.id.page_title, 3);
        sViewsWithIds.put(R.id.page_description, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.btnOpenAuthApp, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Uses source id 1 and routes clicks to _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private OnTextChangedImpl mViewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewGoogleAuthKeyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the code view's text into viewModel.googleAuthCode. Nothing is stored while the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.googleAuthCode.get()
            //         is viewModel.googleAuthCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewGoogleAuthKey);
            // viewModel.googleAuthCode != null
            boolean viewModelGoogleAuthCodeJavaLangObjectNull = false;
            // viewModel.googleAuthCode
            androidx.databinding.ObservableField<java.lang.String> viewModelGoogleAuthCode = null;
            // viewModel
            com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel viewModel = mViewModel;



            viewModelGoogleAuthCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGoogleAuthCodeJavaLangObjectNull) {




                viewModelGoogleAuthCode = viewModel.getGoogleAuthCode();

                viewModelGoogleAuthCodeJavaLangObjectNull = (viewModelGoogleAuthCode) != (null);
                if (viewModelGoogleAuthCodeJavaLangObjectNull) {




                    // The field's observer sets flag 0x1 and requests a rebind. setText then finds
                    // the text unchanged and leaves the view alone, which ends the loop.
                    viewModelGoogleAuthCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The constructor's invalidateAll replaces this value with 0x8 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoogleAuthKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, 0 to 6, are filled from the layout's tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGoogleAuthKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are googleAuthCode (id 0) and isValidData (id 1). The open-app
        // button comes from slot 6 and has no bindings here.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mukesh.OtpView) bindings[1]
            );
        // Clears the layout tags used to locate the bound views.
        this.btnConfirmCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGoogleAuthKey.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside every mask in executeBindings (0xf, 0xd, 0xe, 0xc), so setting
                // it alone refreshes every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means bindings are still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view model variable. Any other id reports false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 reaches the code text, the button state and the text callback, since all
            // three read the view model. Setting null clears them: the code text becomes null, the
            // button disables and the callback is removed.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoogleAuthCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsValidData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoogleAuthCode(androidx.databinding.ObservableField<java.lang.String> ViewModelGoogleAuthCode, int fieldId) {
        // A change is counted only for field id 0, which is what set() on these observables
        // reports.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reaches only the isValidData block and setEnabled.
     */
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
        // Copying and zeroing under the lock means an update that arrives during the pass is kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoogleAuthCodeGet = null;
        com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsValidDataGet = false;
        androidx.databinding.ObservableBoolean viewModelIsValidData = null;
        com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel viewModelJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoogleAuthCode = null;
        OnTextChangedImpl viewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // For example, a code change sets only 0x1. 0x1 & 0xd is nonzero while 0x1 & 0xe
                // and 0x1 & 0xc are zero, so only the code text is re-read and set.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.googleAuthCode
                            viewModelGoogleAuthCode = viewModel.getGoogleAuthCode();
                        }
                        // Re-registering with the current object moves the observer off any older
                        // googleAuthCode instance, and null removes it.
                        updateRegistration(0, viewModelGoogleAuthCode);


                        if (viewModelGoogleAuthCode != null) {
                            // read viewModel.googleAuthCode.get()
                            viewModelGoogleAuthCodeGet = viewModelGoogleAuthCode.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isValidData
                            viewModelIsValidData = viewModel.isValidData();
                        }
                        // With no view model or a null isValidData, viewModelIsValidDataGet stays
                        // false and the confirm button is disabled.
                        updateRegistration(1, viewModelIsValidData);


                        if (viewModelIsValidData != null) {
                            // read viewModel.isValidData.get()
                            viewModelIsValidDataGet = viewModelIsValidData.get();
                        }
                }
                // Only a new view model or a full invalidate rebuilds the text callback.
                if ((dirtyFlags & 0xcL) != 0) {



                        viewModelJavaLangObjectNull = viewModel;
                        if (viewModelJavaLangObjectNull != null) {
                            // read (viewModel::onAuthCodeChanged)::androidx.databinding.adapters.TextViewBindingAdapter$OnTextChanged
                            viewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModelJavaLangObjectNull));
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnConfirmCode.setEnabled(viewModelIsValidDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for bit 0x8, because the listener reads mViewModel each time it fires.
            this.btnConfirmCode.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoogleAuthKey, viewModelGoogleAuthCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs a single watcher that calls the view model callback, if any, and then the
            // inverse listener. It replaces the watcher from the previous pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewGoogleAuthKey, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnAuthCodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewGoogleAuthKeyandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId needs no check because only one click source exists. Without a view model the
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.confirmAuth();




        }
    }
    /**
     * Adapts the view model's onAuthCodeChanged to the text-change callback type. It receives a
     * value only through setValue.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel value;
        public OnTextChangedImpl setValue(com.galmeren.eu.ui.auth.two_factor.TwoFactorAuthFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setTextWatcher run without a view model
            // callback.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            value.onAuthCodeChanged(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.googleAuthCode
        flag 1 (0x2L): viewModel.isValidData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
