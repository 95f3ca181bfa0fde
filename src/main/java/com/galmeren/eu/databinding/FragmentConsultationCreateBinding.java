/*
 * Exposes the views of the fragment_consultation_create form and holds its
 * ConsultationCreateFragmentViewModel. The form has text inputs for vehicle and engine data and a
 * web link, selector TextViews, a Switch, a file RecyclerView, a ConstraintLayout Group and header
 * and toolbar views. A generated subclass passes every view to the protected constructor, which
 * stores each one in a final field. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_consultation_create, and the bind
 * overloads attach to a view that already exists. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.consultations.create.ConsultationCreateFragmentViewModel;

public abstract class FragmentConsultationCreateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddFile;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmitRequest;

  /**
   * Several fields are typed as plain View rather than a widget class, so callers can only use
   * View methods on them without casting.
   */
  @NonNull
  public final View containerViewBg;

  @NonNull
  public final EditText edtEngineCapacity;

  @NonNull
  public final EditText edtEnginePower;

  @NonNull
  public final EditText edtFullWeight;

  @NonNull
  public final EditText edtVehicleModel;

  @NonNull
  public final EditText edtWebLink;

  @NonNull
  public final EditText edtWeight;

  /**
   * A ConstraintLayout Group sets visibility for all the views it references at once, so hiding it
   * hides the whole attach-files block together.
   */
  @NonNull
  public final Group groupAttachFiles;

  @NonNull
  public final View newRequestSmallContainer;

  /**
   * This RecyclerView holds the attached-files list and is separate from the root of the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewFiles;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectPaymentType;

  @NonNull
  public final TextView selectPetrolType;

  @NonNull
  public final TextView selectTextCarCategory;

  @NonNull
  public final TextView selectTextCarSubcategory;

  @NonNull
  public final TextView selectTextVendor;

  @NonNull
  public final TextView similarConsultationsCount;

  /**
   * A framework Switch rather than an AppCompat one, so any checked-state listener or query goes
   * through android.widget.Switch.
   */
  @NonNull
  public final Switch switchCertEuro1;

  @NonNull
  public final ImageView tbIcon;

  @NonNull
  public final TextView tbTitle;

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

  /**
   * Only the subclass assigns this, through setViewModel. It is null until a view model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected ConsultationCreateFragmentViewModel mViewModel;

  /**
   * The parameters follow the same order as the fields, and each one is stored exactly once. A
   * subclass must pass them in this order, because adjacent parameters of the same type would be
   * swapped silently without a compile error.
   */
  protected FragmentConsultationCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAddFile, Button btnCancel, Button btnSubmitRequest,
      View containerViewBg, EditText edtEngineCapacity, EditText edtEnginePower,
      EditText edtFullWeight, EditText edtVehicleModel, EditText edtWebLink, EditText edtWeight,
      Group groupAttachFiles, View newRequestSmallContainer, RecyclerView recyclerViewFiles,
      TextView selectDate, TextView selectPaymentType, TextView selectPetrolType,
      TextView selectTextCarCategory, TextView selectTextCarSubcategory, TextView selectTextVendor,
      TextView similarConsultationsCount, Switch switchCertEuro1, ImageView tbIcon,
      TextView tbTitle, TextView tvNewRequestHint, TextView tvPurchaseAddedFilesHint,
      TextView tvPurchaseHint, View viewFormHelper, View viewHeaderBackground) {
    // The local field count is passed on so ViewDataBinding can size its table of observed fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnCancel = btnCancel;
    this.btnSubmitRequest = btnSubmitRequest;
    this.containerViewBg = containerViewBg;
    this.edtEngineCapacity = edtEngineCapacity;
    this.edtEnginePower = edtEnginePower;
    this.edtFullWeight = edtFullWeight;
    this.edtVehicleModel = edtVehicleModel;
    this.edtWebLink = edtWebLink;
    this.edtWeight = edtWeight;
    this.groupAttachFiles = groupAttachFiles;
    this.newRequestSmallContainer = newRequestSmallContainer;
    this.recyclerViewFiles = recyclerViewFiles;
    this.selectDate = selectDate;
    this.selectPaymentType = selectPaymentType;
    this.selectPetrolType = selectPetrolType;
    this.selectTextCarCategory = selectTextCarCategory;
    this.selectTextCarSubcategory = selectTextCarSubcategory;
    this.selectTextVendor = selectTextVendor;
    this.similarConsultationsCount = similarConsultationsCount;
    this.switchCertEuro1 = switchCertEuro1;
    this.tbIcon = tbIcon;
    this.tbTitle = tbTitle;
    this.tvNewRequestHint = tvNewRequestHint;
    this.tvPurchaseAddedFilesHint = tvPurchaseAddedFilesHint;
    this.tvPurchaseHint = tvPurchaseHint;
    this.viewFormHelper = viewFormHelper;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  public abstract void setViewModel(@Nullable ConsultationCreateFragmentViewModel viewModel);

  @Nullable
  public ConsultationCreateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsultationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component. With attachToRoot true, the inflated
    // layout is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsultationCreateBinding>inflateInternal(inflater, R.layout.fragment_consultation_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the caller places it
    // later.
    return ViewDataBinding.<FragmentConsultationCreateBinding>inflateInternal(inflater, R.layout.fragment_consultation_create, null, false, component);
  }

  public static FragmentConsultationCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_consultation_create inflation.
    // Binding a view from another layout would give a different binding class.
    return (FragmentConsultationCreateBinding)bind(component, view, R.layout.fragment_consultation_create);
  }
}
