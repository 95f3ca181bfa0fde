/*
 * Fills the two injected fields of an existing GalleryPreviewActivity using the setters of
 * DaggerAppCompatActivity_MembersInjector and BaseActivity_MembersInjector, with no setter of its
 * own. create() stores the two providers, and injectMembers() asks each of them for a value on
 * every call.
 */
package com.galmeren.eu.ui.photos.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.galmeren.eu.core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GalleryPreviewActivity_MembersInjector implements MembersInjector<GalleryPreviewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GalleryPreviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GalleryPreviewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GalleryPreviewActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GalleryPreviewActivity instance) {
    // The Android injector is assigned before the view-model factory, so if the first provider
    // throws, the factory field stays unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
