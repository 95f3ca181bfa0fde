/*
 * Supplies ConsultationsRepository objects through Dagger's Factory interface from two providers,
 * one for consultations data and one for calculations data. get() asks both providers and passes
 * the pair to newInstance, which is where the constructor is actually invoked.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.calculations.CalculationsRemoteDataSource;
import com.galmeren.eu.domain.datasource.consultations.ConsultationsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultationsRepository_Factory implements Factory<ConsultationsRepository> {
  private final Provider<ConsultationsRemoteDataSource> remoteDataSourceProvider;

  /**
   * This provider fills the second constructor argument and is resolved separately from the
   * consultations provider on every get().
   */
  private final Provider<CalculationsRemoteDataSource> calculationsDataSourceProvider;

  public ConsultationsRepository_Factory(
      Provider<ConsultationsRemoteDataSource> remoteDataSourceProvider,
      Provider<CalculationsRemoteDataSource> calculationsDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.calculationsDataSourceProvider = calculationsDataSourceProvider;
  }

  @Override
  public ConsultationsRepository get() {
    // Java evaluates arguments left to right, so the consultations provider is always asked before
    // the calculations one.
    return newInstance(remoteDataSourceProvider.get(), calculationsDataSourceProvider.get());
  }

  public static ConsultationsRepository_Factory create(
      Provider<ConsultationsRemoteDataSource> remoteDataSourceProvider,
      Provider<CalculationsRemoteDataSource> calculationsDataSourceProvider) {
    return new ConsultationsRepository_Factory(remoteDataSourceProvider, calculationsDataSourceProvider);
  }

  public static ConsultationsRepository newInstance(
      ConsultationsRemoteDataSource remoteDataSource,
      CalculationsRemoteDataSource calculationsDataSource) {
    return new ConsultationsRepository(remoteDataSource, calculationsDataSource);
  }
}
