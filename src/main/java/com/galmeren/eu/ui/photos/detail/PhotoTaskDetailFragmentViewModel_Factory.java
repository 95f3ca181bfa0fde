/*
 * Creates a PhotoTaskDetailFragmentViewModel by passing a VehiclePhotosRepository to its
 * constructor, so the view model holds its repository from the moment it exists. create() only
 * stores the provider, get() requests the repository on every call, and newInstance() builds the
 * view model from a repository the caller supplies.
 */
package com.galmeren.eu.ui.photos.detail;

import com.galmeren.eu.domain.repository.VehiclePhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoTaskDetailFragmentViewModel_Factory implements Factory<PhotoTaskDetailFragmentViewModel> {
  private final Provider<VehiclePhotosRepository> repositoryProvider;

  public PhotoTaskDetailFragmentViewModel_Factory(
      Provider<VehiclePhotosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhotoTaskDetailFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PhotoTaskDetailFragmentViewModel_Factory create(
      Provider<VehiclePhotosRepository> repositoryProvider) {
    return new PhotoTaskDetailFragmentViewModel_Factory(repositoryProvider);
  }

  public static PhotoTaskDetailFragmentViewModel newInstance(
      VehiclePhotosRepository repository) {
    return new PhotoTaskDetailFragmentViewModel(repository);
  }
}
