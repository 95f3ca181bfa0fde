/*
 * Builds ConsultationsRemoteDataSource objects: get obtains the API service and passes it to the
 * constructor through newInstance, then obtains a session store and passes it to the shared
 * base-class injector. Both providers are stored once by the constructor and read on every get
 * call.
 */
package com.galmeren.eu.domain.datasource.consultations;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationsRemoteDataSource_Factory implements Factory<ConsultationsRemoteDataSource> {
  /**
   * Its value is passed to the constructor.
   */
  private final Provider<W24ApiService> apiProvider;

  /**
   * Its value is not a constructor argument; it is passed to injectAuth only after the object
   * exists.
   */
  private final Provider<AuthSessionStore> authProvider;

  public ConsultationsRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ConsultationsRemoteDataSource get() {
    ConsultationsRemoteDataSource instance = newInstance(apiProvider.get());
    // This runs after construction, so the constructor cannot use the store; newInstance alone
    // returns an object that has not been through this step.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static ConsultationsRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new ConsultationsRemoteDataSource_Factory(apiProvider, authProvider);
  }

  public static ConsultationsRemoteDataSource newInstance(W24ApiService api) {
    return new ConsultationsRemoteDataSource(api);
  }
}
