/*
 * Supplies the session store to a ConsultationsRemoteDataSource that already exists: injectMembers
 * reads a store from the provider and passes it, with the instance, to
 * BaseDataSource_MembersInjector.injectAuth. This repeats the second step of the matching
 * factory's get.
 */
package com.galmeren.eu.domain.datasource.consultations;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultationsRemoteDataSource_MembersInjector implements MembersInjector<ConsultationsRemoteDataSource> {
  private final Provider<AuthSessionStore> authProvider;

  public ConsultationsRemoteDataSource_MembersInjector(Provider<AuthSessionStore> authProvider) {
    this.authProvider = authProvider;
  }

  public static MembersInjector<ConsultationsRemoteDataSource> create(
      Provider<AuthSessionStore> authProvider) {
    return new ConsultationsRemoteDataSource_MembersInjector(authProvider);
  }

  @Override
  public void injectMembers(ConsultationsRemoteDataSource instance) {
    // The API service is not touched here, because only the constructor receives it; the provider
    // is read again on every call.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
  }
}
