/*
 * Binds the views of the consultation detail layout to a ConsultationDetailFragmentViewModel. The
 * static inflate and bind methods create a binding for R.layout.fragment_consultation_detail, or
 * attach one to it, and return it as this abstract type. FragmentConsultationDetailBindingImpl
 * supplies setViewModel and the work of writing view-model values into the views. The public final
 * fields give direct access to the views, and mViewModel holds the single bindable variable.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galmeren.eu.R;
import com.galmeren.eu.ui.consultations.detail.ConsultationDetailFragmentViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view field is assigned once in the constructor and never reassigned, so callers may keep
 * references to these views for the life of the binding.
 */
public abstract class FragmentConsultationDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupLastMessage;

  @NonNull
  public final Group groupStartDiscussion;

  @NonNull
  public final View headerDividerView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ConstraintLayout lastMessageView;

  @NonNull
  public final FrameLayout loadingHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStartDiscussion;

  @NonNull
  public final TextView tvUnreadMessagesCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read through getViewModel and written only by the subclass setViewModel, so it is null until
   * that call.
   */
  @Bindable
  protected ConsultationDetailFragmentViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding and sizes its table of observed fields. The view
   * arguments arrive in the order the subclass reads them from its bindings array.
   */
  protected FragmentConsultationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupLastMessage, Group groupStartDiscussion,
      View headerDividerView, CircleImageView ivAvatar, ConstraintLayout lastMessageView,
      FrameLayout loadingHolder, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView tvDate, TextView tvMessage, TextView tvStartDiscussion,
      TextView tvUnreadMessagesCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLastMessage = groupLastMessage;
    this.groupStartDiscussion = groupStartDiscussion;
    this.headerDividerView = headerDividerView;
    this.ivAvatar = ivAvatar;
    this.lastMessageView = lastMessageView;
    this.loadingHolder = loadingHolder;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvStartDiscussion = tvStartDiscussion;
    this.tvUnreadMessagesCount = tvUnreadMessagesCount;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the view model here and schedules a rebind of every view that depends on
   * it.
   */
  public abstract void setViewModel(@Nullable ConsultationDetailFragmentViewModel viewModel);

  @Nullable
  public ConsultationDetailFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentConsultationDetailBinding>inflateInternal(inflater, R.layout.fragment_consultation_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view with no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentConsultationDetailBinding>inflateInternal(inflater, R.layout.fragment_consultation_detail, null, false, component);
  }

  /**
   * Same as the two-argument bind, using the default component.
   */
  public static FragmentConsultationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_consultation_detail layout.
    return (FragmentConsultationDetailBinding)bind(component, view, R.layout.fragment_consultation_detail);
  }
}
