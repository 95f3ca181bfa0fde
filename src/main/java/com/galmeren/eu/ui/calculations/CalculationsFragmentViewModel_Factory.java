/*
 * Creates CalculationsFragmentViewModel objects for Dagger. Unlike the auth view model factories,
 * this one holds a provider of CalculationsRemoteDataSource. get resolves it and hands the result
 * to newInstance, which runs the constructor. create only wraps the provider, so the data source
 * is resolved only when get is called.
 */
package com.galmeren.eu.ui.calculations;

import com.galmeren.eu.domain.datasource.calculations.CalculationsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculationsFragmentViewModel_Factory implements Factory<CalculationsFragmentViewModel> {
  private final Provider<CalculationsRemoteDataSource> remoteDataSourceProvider;

  public CalculationsFragmentViewModel_Factory(
      Provider<CalculationsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CalculationsFragmentViewModel get() {
    // The provider is queried on every get, so whether view models share a data source depends on
    // that provider's scope.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CalculationsFragmentViewModel_Factory create(
      Provider<CalculationsRemoteDataSource> remoteDataSourceProvider) {
    return new CalculationsFragmentViewModel_Factory(remoteDataSourceProvider);
  }

  /**
   * A static entry point for building the view model directly from an existing data source.
   */
  public static CalculationsFragmentViewModel newInstance(
      CalculationsRemoteDataSource remoteDataSource) {
    return new CalculationsFragmentViewModel(remoteDataSource);
  }
}
