/*
 * Holds typed references to the views of the search-by-VIN layout and to the
 * SearchByVinFragmentViewModel bound to it. It also has static factories that either inflate
 * R.layout.fragment_search_by_vin or wrap a view already inflated from it. The constructor finds
 * no views itself; it stores whatever the concrete subclass hands it, one parameter per field.
 * Callers get an instance from inflate or bind, then pass a view model through the abstract
 * setViewModel, and getViewModel returns the stored field.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galmeren.eu.R;
import com.galmeren.eu.ui.photos.search.SearchByVinFragmentViewModel;

/**
 * Views of R.layout.fragment_search_by_vin, in alphabetical order of field name. The subclass passes
 * them in that order from its bindings array.
 */
public abstract class FragmentSearchByVinBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmitRequest;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final View containerViewBg;

  @NonNull
  public final TextInputEditText edtVin;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so the search result views can be shown or hidden together.
   */
  @NonNull
  public final Group groupSearchResults;

  @NonNull
  public final TextInputLayout inputTextVin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchResultHint;

  @NonNull
  public final ImageView tbIcon;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final TextView tvNewRequestHint;

  @NonNull
  public final TextView tvSearchByVinHint;

  @NonNull
  public final View viewFormHelper;

  @NonNull
  public final View viewHeaderBackground;

  @Bindable
  protected SearchByVinFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding; the fifteen views are stored as given.
   */
  protected FragmentSearchByVinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSubmitRequest, LinearLayout cardView, View containerViewBg,
      TextInputEditText edtVin, Group groupSearchResults, TextInputLayout inputTextVin,
      RecyclerView recyclerView, TextView searchResultHint, ImageView tbIcon, TextView tbTitle,
      TextView tvNewRequestHint, TextView tvSearchByVinHint, View viewFormHelper,
      View viewHeaderBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmitRequest = btnSubmitRequest;
    this.cardView = cardView;
    this.containerViewBg = containerViewBg;
    this.edtVin = edtVin;
    this.groupSearchResults = groupSearchResults;
    this.inputTextVin = inputTextVin;
    this.recyclerView = recyclerView;
    this.searchResultHint = searchResultHint;
    this.tbIcon = tbIcon;
    this.tbTitle = tbTitle;
    this.tvNewRequestHint = tvNewRequestHint;
    this.tvSearchByVinHint = tvSearchByVinHint;
    this.viewFormHelper = viewFormHelper;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  public abstract void setViewModel(@Nullable SearchByVinFragmentViewModel viewModel);

  @Nullable
  public SearchByVinFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the new view and is not its parent.
   */
  @NonNull
  public static FragmentSearchByVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns the binding built for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentSearchByVinBinding>inflateInternal(inflater, R.layout.fragment_search_by_vin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentSearchByVinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByVinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByVinBinding>inflateInternal(inflater, R.layout.fragment_search_by_vin, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating the layout again.
   */
  public static FragmentSearchByVinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchByVinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.fragment_search_by_vin, whose id is passed so
    // the base class builds the matching binding.
    return (FragmentSearchByVinBinding)bind(component, view, R.layout.fragment_search_by_vin);
  }
}
