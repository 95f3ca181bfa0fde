/*
 * Declares the sign-in screen's binding: it holds non-null references to its buttons, login and
 * password fields and fingerprint views, plus a LoginFragmentViewModel slot, and leaves
 * setViewModel abstract. The static inflate and bind methods all target R.layout.fragment_sign_in,
 * either inflating it through inflateInternal or binding a view that already exists. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.auth.LoginFragmentViewModel;

public abstract class FragmentSignInBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnForgotPassword;
    @NonNull
    public final android.widget.Button btnSignIn;
    @NonNull
    public final android.widget.Button btnSignInPhone;
    @NonNull
    public final android.widget.LinearLayout cardView;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPassword;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupFingerprint;
    @NonNull
    public final android.widget.ImageView imgFingerprint;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputTextLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout inputTextPassword;
    @NonNull
    public final android.widget.TextView pageDescription;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.TextView signInOr;
    @NonNull
    public final android.widget.TextView tvFingerprintHint;
    /**
     * getViewModel returns whatever is stored here. It is null until something assigns it.
     */
    @Bindable
    protected LoginFragmentViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. Each view
     * argument is stored unchanged in its final field.
     */
    protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnForgotPassword
        , android.widget.Button btnSignIn
        , android.widget.Button btnSignInPhone
        , android.widget.LinearLayout cardView
        , com.google.android.material.textfield.TextInputEditText edtLogin
        , com.google.android.material.textfield.TextInputEditText edtPassword
        , androidx.constraintlayout.widget.Group groupFingerprint
        , android.widget.ImageView imgFingerprint
        , com.google.android.material.textfield.TextInputLayout inputTextLogin
        , com.google.android.material.textfield.TextInputLayout inputTextPassword
        , android.widget.TextView pageDescription
        , android.widget.TextView pageTitle
        , android.widget.TextView signInOr
        , android.widget.TextView tvFingerprintHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnForgotPassword = btnForgotPassword;
        this.btnSignIn = btnSignIn;
        this.btnSignInPhone = btnSignInPhone;
        this.cardView = cardView;
        this.edtLogin = edtLogin;
        this.edtPassword = edtPassword;
        this.groupFingerprint = groupFingerprint;
        this.imgFingerprint = imgFingerprint;
        this.inputTextLogin = inputTextLogin;
        this.inputTextPassword = inputTextPassword;
        this.pageDescription = pageDescription;
        this.pageTitle = pageTitle;
        this.signInOr = signInOr;
        this.tvFingerprintHint = tvFingerprintHint;
    }
    /**
     * Left abstract because storing the view model and scheduling a rebind is done by the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable LoginFragmentViewModel viewModel);
    @Nullable
    public LoginFragmentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root, as
        // with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sign_in and returns its binding, cast here to this
        // type.
        return (FragmentSignInBinding)ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return (FragmentSignInBinding)ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
    }
    public static FragmentSignInBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_sign_in, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the given view against the fragment_sign_in layout id and casts
        // it to this type.
        return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
    }
}
