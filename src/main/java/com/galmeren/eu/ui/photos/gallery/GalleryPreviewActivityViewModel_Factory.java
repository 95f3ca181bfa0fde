/*
 * Creates a GalleryPreviewActivityViewModel by passing a MediaRemoteDataSource to its constructor.
 * create() stores the provider, and each get() call asks it for a value, so one factory can build
 * many view models. newInstance() skips the provider and takes the data source directly, for
 * callers that already hold one.
 */
package com.galmeren.eu.ui.photos.gallery;

import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPreviewActivityViewModel_Factory implements Factory<GalleryPreviewActivityViewModel> {
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  public GalleryPreviewActivityViewModel_Factory(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  @Override
  public GalleryPreviewActivityViewModel get() {
    return newInstance(mediaRemoteDataSourceProvider.get());
  }

  public static GalleryPreviewActivityViewModel_Factory create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new GalleryPreviewActivityViewModel_Factory(mediaRemoteDataSourceProvider);
  }

  public static GalleryPreviewActivityViewModel newInstance(
      MediaRemoteDataSource mediaRemoteDataSource) {
    return new GalleryPreviewActivityViewModel(mediaRemoteDataSource);
  }
}
