/*
 * Builds CategoryRepository instances for Dagger: get() resolves the stored
 * CategoryRemoteDataSource provider and hands the result to newInstance, which calls the
 * constructor.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.category.CategoryRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<CategoryRemoteDataSource> remoteDataSourceProvider;

  public CategoryRepository_Factory(
      Provider<CategoryRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CategoryRepository get() {
    // Each call constructs a new repository; whether the data source is shared across calls
    // depends on how its provider is bound.
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CategoryRepository_Factory create(
      Provider<CategoryRemoteDataSource> remoteDataSourceProvider) {
    return new CategoryRepository_Factory(remoteDataSourceProvider);
  }

  public static CategoryRepository newInstance(CategoryRemoteDataSource remoteDataSource) {
    return new CategoryRepository(remoteDataSource);
  }
}
