/*
 * Provides FilePreviewActivityViewModel instances by constructor injection. get() takes one
 * MediaRemoteDataSource from the stored provider and passes it to newInstance, which calls the
 * single-argument constructor.
 */
package com.galmeren.eu.ui.filepreview;

import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilePreviewActivityViewModel_Factory implements Factory<FilePreviewActivityViewModel> {
  private final Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider;

  public FilePreviewActivityViewModel_Factory(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    this.mediaRemoteDataSourceProvider = mediaRemoteDataSourceProvider;
  }

  @Override
  public FilePreviewActivityViewModel get() {
    // A new view model is built on every call, and the media source is fetched from the provider
    // again each time.
    return newInstance(mediaRemoteDataSourceProvider.get());
  }

  public static FilePreviewActivityViewModel_Factory create(
      Provider<MediaRemoteDataSource> mediaRemoteDataSourceProvider) {
    return new FilePreviewActivityViewModel_Factory(mediaRemoteDataSourceProvider);
  }

  public static FilePreviewActivityViewModel newInstance(
      MediaRemoteDataSource mediaRemoteDataSource) {
    return new FilePreviewActivityViewModel(mediaRemoteDataSource);
  }
}
