/*
 * Abstract base for the activity_file_preview binding. It holds a final reference to each
 * identified view, stores the view model for its generated subclass and offers static inflate and
 * bind entry points. Every entry point ends with the data-binding library resolving
 * R.layout.activity_file_preview through the registered mappers, which return the concrete
 * subclass.
 */
package com.galmeren.eu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galmeren.eu.R;
import com.galmeren.eu.ui.filepreview.FilePreviewActivityViewModel;

/**
 * Binding for R.layout.activity_file_preview. The activity shows and hides these views itself; the
 * view model is only stored.
 */
public abstract class ActivityFilePreviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final Group groupButtons;

  @NonNull
  public final Group groupProgress;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ConstraintLayout layoutFileDownload;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressHint;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected FilePreviewActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount goes to ViewDataBinding, which
   * uses it to size its tracking of observed fields.
   */
  protected ActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDownload, MaterialButton btnShare, Group groupButtons, Group groupProgress,
      ImageView imagePreview, ConstraintLayout layoutFileDownload, ProgressBar progress,
      ProgressBar progressBar, TextView progressHint, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnShare = btnShare;
    this.groupButtons = groupButtons;
    this.groupProgress = groupProgress;
    this.imagePreview = imagePreview;
    this.layoutFileDownload = layoutFileDownload;
    this.progress = progress;
    this.progressBar = progressBar;
    this.progressHint = progressHint;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FilePreviewActivityViewModel viewModel);

  @Nullable
  public FilePreviewActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The deprecated overloads let a caller pass its own component
    // instead of the default one.
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilePreviewBinding>inflateInternal(inflater, R.layout.activity_file_preview, null, false, component);
  }

  /**
   * Binds a view that was already inflated. Its root must carry the tag
   * "layout/activity_file_preview_0", otherwise the app mapper throws IllegalArgumentException; an
   * untagged root throws RuntimeException instead.
   */
  public static ActivityFilePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning a binding of this type for this layout id.
    return (ActivityFilePreviewBinding)bind(component, view, R.layout.activity_file_preview);
  }
}
