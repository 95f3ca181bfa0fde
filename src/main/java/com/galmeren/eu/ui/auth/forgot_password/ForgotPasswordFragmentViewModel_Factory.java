/*
 * Dagger factory for ForgotPasswordFragmentViewModel, whose only dependency is an
 * AuthRemoteDataSource. create wraps the provider, get resolves it anew on each call, and
 * newInstance builds the view model from an instance supplied directly.
 */
package com.galmeren.eu.ui.auth.forgot_password;

import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordFragmentViewModel_Factory implements Factory<ForgotPasswordFragmentViewModel> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  public ForgotPasswordFragmentViewModel_Factory(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public ForgotPasswordFragmentViewModel get() {
    // Each call yields a new view model; any sharing of the data source comes from the provider's
    // scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static ForgotPasswordFragmentViewModel_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    return new ForgotPasswordFragmentViewModel_Factory(remoteDataSourceProvider);
  }

  public static ForgotPasswordFragmentViewModel newInstance(
      AuthRemoteDataSource remoteDataSource) {
    return new ForgotPasswordFragmentViewModel(remoteDataSource);
  }
}
