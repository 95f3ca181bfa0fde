/*
 * Assembles ProfileRepository objects from a remote and a local profile data source. Both
 * providers are stored when the factory is built and are resolved only inside get(), which
 * forwards the two values to newInstance. newInstance can also be called directly when both
 * sources are already at hand.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource;
import com.galmeren.eu.domain.datasource.profile.ProfileRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ProfileLocalDataSource> localDataSourceProvider;

  public ProfileRepository_Factory(Provider<ProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ProfileRepository get() {
    // The remote provider is asked first and the local one second, matching newInstance's
    // parameter order; each call to get() yields a new ProfileRepository.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileRemoteDataSource> remoteDataSourceProvider,
      Provider<ProfileLocalDataSource> localDataSourceProvider) {
    return new ProfileRepository_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static ProfileRepository newInstance(ProfileRemoteDataSource remoteDataSource,
      ProfileLocalDataSource localDataSource) {
    return new ProfileRepository(remoteDataSource, localDataSource);
  }
}
