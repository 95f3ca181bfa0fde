/*
 * Handles construction of NotificationsRepository behind Dagger's Factory interface: the factory
 * keeps one provider, get() resolves it, and newInstance calls the constructor with the result.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.notifications.NotificationsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsRemoteDataSource> remoteDataSourceProvider;

  public NotificationsRepository_Factory(
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public NotificationsRepository get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  /**
   * This does the same as the public constructor: each call returns a new factory object holding
   * the provider reference passed in.
   */
  public static NotificationsRepository_Factory create(
      Provider<NotificationsRemoteDataSource> remoteDataSourceProvider) {
    return new NotificationsRepository_Factory(remoteDataSourceProvider);
  }

  public static NotificationsRepository newInstance(
      NotificationsRemoteDataSource remoteDataSource) {
    return new NotificationsRepository(remoteDataSource);
  }
}
