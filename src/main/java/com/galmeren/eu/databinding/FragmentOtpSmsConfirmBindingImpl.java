/*
 * Drives the OTP confirmation screen from its view model: the confirm button is enabled from
 * isValidData, the OTP view's text is kept in two-way sync with the otpCode LiveData, and the two
 * buttons forward clicks to confirm and resendOtpCode. Changes are recorded as bits in mDirtyFlags
 * under this object's lock: 0x1 isValidData, 0x2 otpCode, 0x4 a new view model, 0x8 a full
 * invalidation. Setters and field callbacks set bits and request a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose inputs changed.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;

public class FragmentOtpSmsConfirmBindingImpl extends FragmentOtpSmsConfirmBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These views have ids but no expressions; they take slots 4 to 6 so the base class fields can
    // be filled, while slots 0 to 3 hold the tagged root, otpView and the two buttons.
    sViewsWithIds.put(R.id.page_title, 4);
    sViewsWithIds.put(R.id.page_description, 5);
    sViewsWithIds.put(R.id.cardView, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback27;
  /**
   * Source id 1, wired to btnConfirmCode, which ends in confirm.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback26;
  // Inverse Binding Event Handlers
  private InverseBindingListener otpViewandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.otpCode.get()
      //         is viewModel.otpCode.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpView);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel viewModel = mViewModel;
      // viewModel.otpCode != null
      boolean viewModelOtpCodeJavaLangObjectNull = false;
      // viewModel.otpCode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;
      // viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelOtpCode = viewModel.getOtpCode();
        // viewModel.otpCode != null
        viewModelOtpCodeJavaLangObjectNull = (viewModelOtpCode) != (null);
        if (viewModelOtpCodeJavaLangObjectNull) {




          // setValue updates synchronously and LiveData requires it on the main thread, where text
          // change callbacks arrive.
          viewModelOtpCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /* flag mapping
      flag 0 (0x1L): viewModel.isValidData
      flag 1 (0x2L): viewModel.otpCode
    */
  private long mDirtyFlags = -1L;

  public FragmentOtpSmsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: root, three tagged views and three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentOtpSmsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.mukesh.OtpView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tags from the layout now that the views have been found.
    this.btnConfirmCode.setTag(null);
    this.btnForgotPassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.otpView.setTag(null);
    // Ties this binding to the root so it can later be found from that view.
    setRootTag(root);
    // listeners
    mCallback27 = new com.galmeren.eu.generated.callback.OnClickListener(this, 2);
    mCallback26 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
    // Runs last so the first pass binds everything once the listeners exist.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, because 0x8 alone is in every mask executeBindings tests, so
      // every branch runs.
      mDirtyFlags = 0x8L;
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
    // Id 1 is the viewModel variable; any other id returns false so the caller knows nothing was
    // set.
    if (1 == variableId) {
      setViewModel((com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 sits in both masks 0xd and 0xe, so a new model refreshes the button state and the OTP
      // text.
      mDirtyFlags |= 0x4L;
    }
    // Lets observers of this binding know the viewModel variable changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 isValidData, 1 otpCode.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsValidData((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelOtpCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsValidData(androidx.databinding.ObservableBoolean ViewModelIsValidData, int fieldId) {
    // Only fieldId 0, a change of the whole observable, counts; returning true makes the base
    // request a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelOtpCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpCode, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so changes arriving during binding set fresh bits and
    // cause another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsValidDataGet = false;
    androidx.databinding.ObservableBoolean viewModelIsValidData = null;
    java.lang.String viewModelOtpCodeGet = null;
    com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpCode = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1, 0x4 and 0x8: isValidData changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
              // read viewModel.isValidData
              viewModelIsValidData = viewModel.isValidData();
            }
            // Registering null drops the listener on a previous model's field, so an old model can
            // no longer mark this binding dirty.
            updateRegistration(0, viewModelIsValidData);

            if (viewModelIsValidData != null) {
              // read viewModel.isValidData.get()
              viewModelIsValidDataGet = viewModelIsValidData.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
              // read viewModel.otpCode
              viewModelOtpCode = viewModel.getOtpCode();
            }
            // LiveData is only observed once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(1, viewModelOtpCode);

            if (viewModelOtpCode != null) {
              // read viewModel.otpCode.get()
              viewModelOtpCodeGet = viewModelOtpCode.getValue();
            }
        }
    }
    // With a null model the value stays false, so the confirm button is disabled.
    if ((dirtyFlags & 0xdL) != 0) {

      this.btnConfirmCode.setEnabled(viewModelIsValidDataGet);
    }
    // Listeners do not depend on data, so they are installed only on a full invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnConfirmCode.setOnClickListener(mCallback26);
      this.btnForgotPassword.setOnClickListener(mCallback27);
      // Only the after-change inverse listener is attached; the other three hooks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpViewandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With a null model or LiveData the text is set to null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpView, viewModelOtpCodeGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given when each callback was built.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored.
        if (viewModelJavaLangObjectNull) {


          // confirm the otp code
          viewModel.confirm();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galmeren.eu.ui.auth.otp.OtpSmsFragmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Same null guard as the confirm case.
        if (viewModelJavaLangObjectNull) {


          // resend otp code
          viewModel.resendOtpCode();
        }
        break;
      }
    }
  }
}
