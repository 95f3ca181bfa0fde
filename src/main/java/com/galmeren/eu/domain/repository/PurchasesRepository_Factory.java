/*
 * Builds PurchasesRepository instances around a PurchaseRemoteDataSource: get() resolves the
 * provider, and newInstance invokes the constructor with that data source.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.purchase.PurchaseRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesRepository_Factory implements Factory<PurchasesRepository> {
  private final Provider<PurchaseRemoteDataSource> remoteDataSourceProvider;

  public PurchasesRepository_Factory(
      Provider<PurchaseRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public PurchasesRepository get() {
    // The provider is asked on every call and its result is not cached here, so each repository
    // gets whatever the provider returns at that moment.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static PurchasesRepository_Factory create(
      Provider<PurchaseRemoteDataSource> remoteDataSourceProvider) {
    return new PurchasesRepository_Factory(remoteDataSourceProvider);
  }

  public static PurchasesRepository newInstance(PurchaseRemoteDataSource remoteDataSource) {
    return new PurchasesRepository(remoteDataSource);
  }
}
