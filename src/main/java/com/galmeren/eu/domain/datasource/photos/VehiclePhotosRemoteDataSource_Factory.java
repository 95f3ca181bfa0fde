/*
 * Produces VehiclePhotosRemoteDataSource objects for Dagger. The W24ApiService is a constructor
 * argument supplied through newInstance, while the AuthSessionStore is set afterwards in get()
 * through BaseDataSource_MembersInjector.injectAuth. Each get() call queries both providers again
 * and returns a new instance.
 */
package com.galmeren.eu.domain.datasource.photos;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePhotosRemoteDataSource_Factory implements Factory<VehiclePhotosRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public VehiclePhotosRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public VehiclePhotosRemoteDataSource get() {
    // Building the object comes before the auth assignment, since the injector writes into an
    // existing instance.
    VehiclePhotosRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static VehiclePhotosRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new VehiclePhotosRemoteDataSource_Factory(apiProvider, authProvider);
  }

  public static VehiclePhotosRemoteDataSource newInstance(W24ApiService api) {
    return new VehiclePhotosRemoteDataSource(api);
  }
}
