/*
 * Produces NewsRepository instances: get() fetches a NewsRemoteDataSource from its provider and
 * passes it to newInstance, which constructs the repository.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.news.NewsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<NewsRemoteDataSource> remoteDataSourceProvider;

  public NewsRepository_Factory(Provider<NewsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<NewsRemoteDataSource> remoteDataSourceProvider) {
    return new NewsRepository_Factory(remoteDataSourceProvider);
  }

  /**
   * Code that already holds a data source can call this directly, skipping the provider; each call
   * returns a new repository.
   */
  public static NewsRepository newInstance(NewsRemoteDataSource remoteDataSource) {
    return new NewsRepository(remoteDataSource);
  }
}
