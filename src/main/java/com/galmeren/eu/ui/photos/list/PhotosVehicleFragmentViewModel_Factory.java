/*
 * Builds PhotosVehicleFragmentViewModel instances. create or the constructor stores a
 * VehiclePhotosRepository provider, and each get call pulls a repository from it and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.galmeren.eu.ui.photos.list;

import com.galmeren.eu.domain.repository.VehiclePhotosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotosVehicleFragmentViewModel_Factory implements Factory<PhotosVehicleFragmentViewModel> {
  private final Provider<VehiclePhotosRepository> repositoryProvider;

  public PhotosVehicleFragmentViewModel_Factory(
      Provider<VehiclePhotosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is asked again on every call, so each call returns a new view model. Whether the
   * repository object is shared depends on how that provider is bound.
   */
  @Override
  public PhotosVehicleFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PhotosVehicleFragmentViewModel_Factory create(
      Provider<VehiclePhotosRepository> repositoryProvider) {
    return new PhotosVehicleFragmentViewModel_Factory(repositoryProvider);
  }

  public static PhotosVehicleFragmentViewModel newInstance(VehiclePhotosRepository repository) {
    return new PhotosVehicleFragmentViewModel(repository);
  }
}
