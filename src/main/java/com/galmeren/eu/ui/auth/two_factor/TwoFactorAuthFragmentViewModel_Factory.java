/*
 * Creates TwoFactorAuthFragmentViewModel objects for Dagger from one provider of
 * AuthRemoteDataSource. get resolves the provider and forwards the data source to newInstance,
 * which calls the view model's constructor. create and the public constructor only store the
 * provider, so resolution waits until get.
 */
package com.galmeren.eu.ui.auth.two_factor;

import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoFactorAuthFragmentViewModel_Factory implements Factory<TwoFactorAuthFragmentViewModel> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  public TwoFactorAuthFragmentViewModel_Factory(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public TwoFactorAuthFragmentViewModel get() {
    // No instance is cached here; every call yields a new view model and a fresh provider lookup.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static TwoFactorAuthFragmentViewModel_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    return new TwoFactorAuthFragmentViewModel_Factory(remoteDataSourceProvider);
  }

  public static TwoFactorAuthFragmentViewModel newInstance(AuthRemoteDataSource remoteDataSource) {
    return new TwoFactorAuthFragmentViewModel(remoteDataSource);
  }
}
