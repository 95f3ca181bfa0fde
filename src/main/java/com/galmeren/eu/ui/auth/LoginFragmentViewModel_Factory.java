/*
 * Dagger factory for LoginFragmentViewModel, taking the remote and local auth data sources. create
 * stores both providers, and get resolves them on each call and passes them to newInstance, which
 * other code can also call directly with ready instances, bypassing the providers.
 */
package com.galmeren.eu.ui.auth;

import com.galmeren.eu.domain.datasource.auth.AuthLocalDataSource;
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  private final Provider<AuthLocalDataSource> localDataSourceProvider;

  public LoginFragmentViewModel_Factory(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Remote is resolved before local, matching the constructor's parameter order; the two types
    // differ, so swapping the arguments would not compile.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider,
      Provider<AuthLocalDataSource> localDataSourceProvider) {
    return new LoginFragmentViewModel_Factory(remoteDataSourceProvider, localDataSourceProvider);
  }

  public static LoginFragmentViewModel newInstance(AuthRemoteDataSource remoteDataSource,
      AuthLocalDataSource localDataSource) {
    return new LoginFragmentViewModel(remoteDataSource, localDataSource);
  }
}
