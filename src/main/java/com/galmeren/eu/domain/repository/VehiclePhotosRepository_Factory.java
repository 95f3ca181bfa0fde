/*
 * Creates VehiclePhotosRepository objects for dependency injection: get() pulls a
 * VehiclePhotosRemoteDataSource from the stored provider and passes it to newInstance, which runs
 * the constructor.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.photos.VehiclePhotosRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePhotosRepository_Factory implements Factory<VehiclePhotosRepository> {
  /**
   * This field is set once in the constructor and is final, so a factory resolves from the same
   * provider for its whole lifetime.
   */
  private final Provider<VehiclePhotosRemoteDataSource> remoteDataSourceProvider;

  public VehiclePhotosRepository_Factory(
      Provider<VehiclePhotosRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public VehiclePhotosRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static VehiclePhotosRepository_Factory create(
      Provider<VehiclePhotosRemoteDataSource> remoteDataSourceProvider) {
    return new VehiclePhotosRepository_Factory(remoteDataSourceProvider);
  }

  public static VehiclePhotosRepository newInstance(
      VehiclePhotosRemoteDataSource remoteDataSource) {
    return new VehiclePhotosRepository(remoteDataSource);
  }
}
