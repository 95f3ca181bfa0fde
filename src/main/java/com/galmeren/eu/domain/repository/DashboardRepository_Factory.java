/*
 * Creates DashboardRepository objects from four providers covering remote and local dashboard
 * data, bulk request handling and the auth session store. The constructor only stores the
 * providers, and nothing is resolved until get(), which pulls one value from each and forwards
 * them to newInstance. Callers that already hold all four objects can skip the providers by
 * calling newInstance directly.
 */
package com.galmeren.eu.domain.repository;

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;
import com.galmeren.eu.domain.datasource.dashboard.DashboardLocalDataSource;
import com.galmeren.eu.domain.datasource.dashboard.DashboardRemoteDataSource;
import com.galmeren.eu.utils.BulkRequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<DashboardRemoteDataSource> remoteDataSourceProvider;

  private final Provider<DashboardLocalDataSource> localDataSourceProvider;

  private final Provider<BulkRequestManager> bulkRequestManagerProvider;

  /**
   * The session store is resolved when get() runs, not when the factory is built, so a factory
   * created early still receives whatever instance the provider returns at that moment.
   */
  private final Provider<AuthSessionStore> authSessionStoreProvider;

  public DashboardRepository_Factory(
      Provider<DashboardRemoteDataSource> remoteDataSourceProvider,
      Provider<DashboardLocalDataSource> localDataSourceProvider,
      Provider<BulkRequestManager> bulkRequestManagerProvider,
      Provider<AuthSessionStore> authSessionStoreProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.bulkRequestManagerProvider = bulkRequestManagerProvider;
    this.authSessionStoreProvider = authSessionStoreProvider;
  }

  @Override
  public DashboardRepository get() {
    // The arguments follow newInstance's parameter order (remote, local, bulk manager, session
    // store), and the four providers are queried in that same order.
    return newInstance(remoteDataSourceProvider.get(), localDataSourceProvider.get(), bulkRequestManagerProvider.get(), authSessionStoreProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<DashboardRemoteDataSource> remoteDataSourceProvider,
      Provider<DashboardLocalDataSource> localDataSourceProvider,
      Provider<BulkRequestManager> bulkRequestManagerProvider,
      Provider<AuthSessionStore> authSessionStoreProvider) {
    return new DashboardRepository_Factory(remoteDataSourceProvider, localDataSourceProvider, bulkRequestManagerProvider, authSessionStoreProvider);
  }

  public static DashboardRepository newInstance(DashboardRemoteDataSource remoteDataSource,
      DashboardLocalDataSource localDataSource, BulkRequestManager bulkRequestManager,
      AuthSessionStore authSessionStore) {
    return new DashboardRepository(remoteDataSource, localDataSource, bulkRequestManager, authSessionStore);
  }
}
