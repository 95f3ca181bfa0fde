/*
 * Builds RegisterFragmentViewModel through constructor injection of the remote and local auth data
 * sources. get() resolves both providers and passes the values to newInstance, which is also the
 * entry point for code that already holds both dependencies and wants to skip the providers.
 */
package com.galmeren.eu.ui.register;

import com.galmeren.eu.domain.datasource.auth.AuthLocalDataSource;
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFragmentViewModel_Factory implements Factory<RegisterFragmentViewModel> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthLocalDataSource> localDataSourceProvider;

  public RegisterFragmentViewModel_Factory(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public RegisterFragmentViewModel get() {
    // Java evaluates arguments left to right, so the remote source is obtained before the local
    // one, and their positions must match newInstance's parameters.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static RegisterFragmentViewModel_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider) {
    return new RegisterFragmentViewModel_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static RegisterFragmentViewModel newInstance(AuthRemoteDataSource remoteDataSource,
      AuthLocalDataSource localDataSource) {
    return new RegisterFragmentViewModel(remoteDataSource, localDataSource);
  }
}
