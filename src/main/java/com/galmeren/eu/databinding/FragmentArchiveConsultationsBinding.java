/*
 * Declares the archive consultations binding: one RecyclerView plus a view model slot. inflate
 * builds R.layout.fragment_archive_consultations and attaches it to a parent only when
 * attachToRoot is true. bind wraps an already inflated root. The overloads without a component go
 * through DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.consultations.archive.ArchiveConsultationsFragmentViewModel;

/**
 * Binding for R.layout.fragment_archive_consultations, whose root is the list itself. The view model
 * is held for the fragment and bound to no view.
 */
public abstract class FragmentArchiveConsultationsBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same list for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ArchiveConsultationsFragmentViewModel mViewModel;

  protected FragmentArchiveConsultationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ArchiveConsultationsFragmentViewModel viewModel);

  @Nullable
  public ArchiveConsultationsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchiveConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands the work to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchiveConsultationsBinding>inflateInternal(inflater, R.layout.fragment_archive_consultations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchiveConsultationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchiveConsultationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentArchiveConsultationsBinding>inflateInternal(inflater, R.layout.fragment_archive_consultations, null, false, component);
  }

  public static FragmentArchiveConsultationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchiveConsultationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view. The result is then cast to
    // this type.
    return (FragmentArchiveConsultationsBinding)bind(component, view, R.layout.fragment_archive_consultations);
  }
}
