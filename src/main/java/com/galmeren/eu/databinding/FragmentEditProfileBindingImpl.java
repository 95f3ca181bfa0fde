/*
 * Concrete binding that copies the first name, last name and email of viewState's user into three
 * text fields, writes edits back into that user through inverse listeners, forwards each keystroke
 * to the matching view-model callback, and sends taps on the edit button to viewModel.edit().
 * Setters raise a dirty bit and request a rebind; executeBindings later snapshots and clears the
 * bits under the instance lock, then applies only the groups whose bits are set. Bit 0x4 is raised
 * only by invalidateAll, which the constructor calls, so the first pass applies everything,
 * including the click listener.
 */
package com.galmeren.eu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galmeren.eu.domain.db.entity.UserEntity;
import com.galmeren.eu.ui.profile.ProfileViewState;
import com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.galmeren.eu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get slots 5 to 9, after the five tagged
        // views in slots 0 to 4, which is why mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galmeren.eu.R.id.title, 5);
        sViewsWithIds.put(com.galmeren.eu.R.id.linearLayout2, 6);
        sViewsWithIds.put(com.galmeren.eu.R.id.input_text_first_name, 7);
        sViewsWithIds.put(com.galmeren.eu.R.id.input_text_last_name, 8);
        sViewsWithIds.put(com.galmeren.eu.R.id.input_text_email, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Created once with source id 1 and attached on the first full bind; it calls back into
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Cached adapters that are reused across rebinds; setValue only swaps the view model they
     * forward to.
     */
    private OnTextChangedImpl2 mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Write edited text back into viewState.user
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // With no viewState or no user, the typed text is dropped; the write raises no dirty
            // bit, so it does not cause the field to be set again.
            String text = TextViewBindingAdapter.getTextString(edtEmail);
            ProfileViewState viewState = mViewState;
            if (viewState != null) {
                UserEntity viewStateUser = viewState.getUser();
                if (viewStateUser != null) {
                    viewStateUser.setEmail(text);
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, but into the user's firstName.
     */
    private InverseBindingListener edtFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtFirstName);
            ProfileViewState viewState = mViewState;
            if (viewState != null) {
                UserEntity viewStateUser = viewState.getUser();
                if (viewStateUser != null) {
                    viewStateUser.setFirstName(text);
                }
            }
        }
    };
    private InverseBindingListener edtLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(edtLastName);
            ProfileViewState viewState = mViewState;
            if (viewState != null) {
                UserEntity viewStateUser = viewState.getUser();
                if (viewStateUser != null) {
                    viewStateUser.setLastName(text);
                }
            }
        }
    };

    /**
     * Bits follow the flag mapping below; the field starts with all bits set, but the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout tags: 0 is the scroll view root, 1 first name, 2 last
        // name, 3 email, 4 the button; slots 5 to 9 follow sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnEdit.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Source id 1 is the only one in use, so the click handler never inspects sourceId.
        mCallback2 = new com.galmeren.eu.generated.callback.OnClickListener(this, 1);
        // Comes after the views and the callback are assigned because it triggers the first
        // executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 1 route to the typed setters; any other id returns false, and an object of the
        // wrong type throws a ClassCastException.
        boolean variableSet = true;
        // 2: viewState, 1: viewModel
        if (2 == variableId) {
            setViewState((com.galmeren.eu.ui.profile.ProfileViewState) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.galmeren.eu.ui.profile.ProfileViewState ViewState) {
        // Example: setViewState alone leaves bit 0x1, so the next pass re-reads the user and
        // resets the three texts but leaves the watchers and the click listener as they were.
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 2 is viewState's id, as in setVariable, so observers of this binding hear of
        // the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel ViewModel) {
        // Example: setViewModel alone leaves 0x2, which matches only the 0x6 mask, so the watchers
        // are re-attached with adapters pointing at the new view model while the texts stay
        // untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass raises
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent pair even if a
        // setter replaces them meanwhile.
        com.galmeren.eu.ui.profile.ProfileViewState viewState = mViewState;
        com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel viewModel = mViewModel;
        java.lang.String viewStateUserFirstName = null;
        OnTextChangedImpl viewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewStateUserLastName = null;
        OnTextChangedImpl1 viewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewStateUserEmail = null;
        OnTextChangedImpl2 viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.galmeren.eu.domain.db.entity.UserEntity viewStateUser = null;

        // Mask 0x5 covers viewState and the initial bit; with no viewState or no user, all three
        // strings stay null and the fields are given empty text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewState != null) {
                    // read viewState.user
                    viewStateUser = viewState.getUser();
                }


                if (viewStateUser != null) {
                    // read viewState.user.lastName
                    viewStateUserLastName = viewStateUser.getLastName();
                    // read viewState.user.firstName
                    viewStateUserFirstName = viewStateUser.getFirstName();
                    // read viewState.user.email
                    viewStateUserEmail = viewStateUser.getEmail();
                }
        }
        // Mask 0x6 covers viewModel and the initial bit; a null viewModel leaves the three
        // adapters null, so keystrokes stop reaching any view model while the inverse listeners
        // keep writing to the user.
        if ((dirtyFlags & 0x6L) != 0) {





                if (viewModel != null) {
                    // read viewModel::onFirstNameChanged
                    viewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onLastNameChanged
                    viewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial pass; the listener reads mViewModel at click time, so a
            // later view-model change needs no re-attach.
            this.btnEdit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts are set before the watchers are attached below, so on the first pass the
            // initial values reach neither the view model nor the inverse listeners; on later
            // viewState-only passes the watchers are already in place and do see the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewStateUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewStateUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewStateUserLastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Replaces any watcher attached by an earlier pass with one built from the current
            // adapter and the fixed inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnFirstNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnLastNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private EditProfileFragmentViewModel value;
        /**
         * Returns null for a null view model, so the caller binds no callback; otherwise it
         * returns this, ready to forward.
         */
        public OnTextChangedImpl1 setValue(EditProfileFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            // Forwards the raw TextWatcher arguments: the start offset, the replaced length and
            // the inserted count.
            value.onLastNameChanged(text, start, before, count);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private EditProfileFragmentViewModel value;
        public OnTextChangedImpl setValue(EditProfileFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            value.onFirstNameChanged(text, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private EditProfileFragmentViewModel value;
        public OnTextChangedImpl2 setValue(EditProfileFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            value.onEmailChanged(text, start, before, count);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.galmeren.eu.ui.profile.edit.EditProfileFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.edit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
