/*
 * Injects the auth session into a VehiclePhotosRemoteDataSource that was not built by its factory.
 * injectMembers asks the stored provider for an AuthSessionStore each time and hands it to
 * BaseDataSource_MembersInjector.injectAuth, the same step the factory's get() performs.
 */
package com.galmeren.eu.domain.datasource.photos;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehiclePhotosRemoteDataSource_MembersInjector implements MembersInjector<VehiclePhotosRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public VehiclePhotosRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<VehiclePhotosRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new VehiclePhotosRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(VehiclePhotosRemoteDataSource instance) {
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
