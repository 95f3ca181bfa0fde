/*
 * Holds typed, final references to the views of the fragment_purchase_create layout, plus a
 * bindable PurchaseCreateFragmentViewModel. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, which builds the concrete binding, and cast the result to this type.
 * Subclasses supply setViewModel, and getViewModel reads back the stored field.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragmentViewModel;

public abstract class FragmentPurchaseCreateBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set exactly once by the constructor, from the views of the
     * inflated layout.
     */
    @NonNull
    public final ImageView btnAddFile;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnSubmitRequest;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText edtInfo;
    @NonNull
    public final EditText edtSellerInfo;
    @NonNull
    public final EditText edtVehicleModel;
    @NonNull
    public final EditText edtWebLink;
    @NonNull
    public final Group groupAttachFiles;
    @NonNull
    public final View newRequestSmallContainer;
    @NonNull
    public final RecyclerView recyclerViewFiles;
    @NonNull
    public final ImageView tbIcon;
    @NonNull
    public final TextView tbTitle;
    @NonNull
    public final View toolbarBgView;
    @NonNull
    public final TextView tvNewRequestHint;
    @NonNull
    public final TextView tvPurchaseAddedFilesHint;
    @NonNull
    public final TextView tvPurchaseHint;
    @NonNull
    public final View viewFormHelper;
    @NonNull
    public final View viewHeaderBackground;
    @Bindable
    protected PurchaseCreateFragmentViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its observer slots. The view arguments
     * are stored in the same order they are given.
     */
    protected FragmentPurchaseCreateBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ImageView btnAddFile, Button btnCancel,
                                            Button btnSubmitRequest, ConstraintLayout constraintLayout, EditText edtInfo,
                                            EditText edtSellerInfo, EditText edtVehicleModel, EditText edtWebLink, Group groupAttachFiles,
                                            View newRequestSmallContainer, RecyclerView recyclerViewFiles, ImageView tbIcon,
                                            TextView tbTitle, View toolbarBgView, TextView tvNewRequestHint, TextView tvPurchaseAddedFilesHint,
                                            TextView tvPurchaseHint, View viewFormHelper,
                                            View viewHeaderBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFile = btnAddFile;
        this.btnCancel = btnCancel;
        this.btnSubmitRequest = btnSubmitRequest;
        this.constraintLayout = constraintLayout;
        this.edtInfo = edtInfo;
        this.edtSellerInfo = edtSellerInfo;
        this.edtVehicleModel = edtVehicleModel;
        this.edtWebLink = edtWebLink;
        this.groupAttachFiles = groupAttachFiles;
        this.newRequestSmallContainer = newRequestSmallContainer;
        this.recyclerViewFiles = recyclerViewFiles;
        this.tbIcon = tbIcon;
        this.tbTitle = tbTitle;
        this.toolbarBgView = toolbarBgView;
        this.tvNewRequestHint = tvNewRequestHint;
        this.tvPurchaseAddedFilesHint = tvPurchaseAddedFilesHint;
        this.tvPurchaseHint = tvPurchaseHint;
        this.viewFormHelper = viewFormHelper;
        this.viewHeaderBackground = viewHeaderBackground;
    }


    /**
     * Uses the component set as the default in DataBindingUtil. When attachToRoot is true, the
     * inflated layout is added to root. When it is false, root only supplies the layout
     * parameters.
     */
    public static FragmentPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_purchase_create and returns its binding, cast
        // to this type.
        return ViewDataBinding.<FragmentPurchaseCreateBinding>inflateInternal(inflater, R.layout.fragment_purchase_create, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is not attached and gets no layout parameters from a container.
     */
    public static FragmentPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPurchaseCreateBinding>inflateInternal(inflater, R.layout.fragment_purchase_create, null, false, component);
    }

    /**
     * Meant for a view already inflated from fragment_purchase_create, such as a fragment's root
     * view.
     */
    public static FragmentPurchaseCreateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPurchaseCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from this layout; a view from another layout yields a
        // different binding type.
        return (FragmentPurchaseCreateBinding)bind(component, view, R.layout.fragment_purchase_create);
    }

    /**
     * Returns null until setViewModel has been called with a value.
     */
    public PurchaseCreateFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PurchaseCreateFragmentViewModel viewModel);


}
