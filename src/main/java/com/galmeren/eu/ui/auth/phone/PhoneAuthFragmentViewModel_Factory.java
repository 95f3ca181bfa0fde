/*
 * Creates PhoneAuthFragmentViewModel objects for Dagger. Its shape matches the OTP view model
 * factory: one provider of AuthRemoteDataSource is held, and get resolves it and passes the result
 * to newInstance, which runs the constructor. create only wraps the provider, so nothing is
 * resolved until get is called.
 */
package com.galmeren.eu.ui.auth.phone;

import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneAuthFragmentViewModel_Factory implements Factory<PhoneAuthFragmentViewModel> {
  private final Provider<AuthRemoteDataSource> remoteDataSourceProvider;

  public PhoneAuthFragmentViewModel_Factory(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PhoneAuthFragmentViewModel get() {
    // Each call asks the provider again, so two get calls return two distinct view models.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PhoneAuthFragmentViewModel_Factory create(
      Provider<AuthRemoteDataSource> remoteDataSourceProvider) {
    return new PhoneAuthFragmentViewModel_Factory(remoteDataSourceProvider);
  }

  public static PhoneAuthFragmentViewModel newInstance(AuthRemoteDataSource remoteDataSource) {
    return new PhoneAuthFragmentViewModel(remoteDataSource);
  }
}
