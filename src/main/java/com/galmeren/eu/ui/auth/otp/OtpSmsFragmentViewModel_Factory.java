/*
 * Creates OtpSmsFragmentViewModel objects for Dagger. On each call, get asks the stored provider
 * for an AuthRemoteDataSource and hands it to newInstance, which calls the view model's
 * one-argument constructor. Neither create nor the constructor fetches anything, so the data
 * source is resolved only when get runs.
 */
package com.galmeren.eu.ui.auth.otp;

import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpSmsFragmentViewModel_Factory implements Factory<OtpSmsFragmentViewModel> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  public OtpSmsFragmentViewModel_Factory(Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public OtpSmsFragmentViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static OtpSmsFragmentViewModel_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    return new OtpSmsFragmentViewModel_Factory(remoteDataSourceProvider);
  }

  /**
   * The static form lets callers that already hold a data source build the view model without
   * going through a provider.
   */
  public static OtpSmsFragmentViewModel newInstance(AuthRemoteDataSource remoteDataSource) {
    return new OtpSmsFragmentViewModel(remoteDataSource);
  }
}
