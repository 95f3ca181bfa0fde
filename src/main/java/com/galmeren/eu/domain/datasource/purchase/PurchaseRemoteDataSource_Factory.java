/*
 * Creates PurchaseRemoteDataSource objects in two steps: construction takes only the API service,
 * and the auth store is set afterwards by BaseDataSource_MembersInjector.
 */
package com.galmeren.eu.domain.datasource.purchase;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() yields a new PurchaseRemoteDataSource with both dependencies resolved again.
 */
public final class PurchaseRemoteDataSource_Factory implements Factory<PurchaseRemoteDataSource> {
  private final Provider<W24ApiService> apiProvider;

  private final Provider<AuthSessionStore> authProvider;

  public PurchaseRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public PurchaseRemoteDataSource get() {
    // Constructor injection comes first and member injection second; injectAuth needs an existing
    // instance, so the two steps cannot be swapped.
    PurchaseRemoteDataSource instance = newInstance(apiProvider.get());
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is resolved until get is called.
   */
  public static PurchaseRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new PurchaseRemoteDataSource_Factory(apiProvider, authProvider);
  }

  /**
   * The instance has no auth store yet; get() is the path that sets it.
   */
  public static PurchaseRemoteDataSource newInstance(W24ApiService api) {
    return new PurchaseRemoteDataSource(api);
  }
}
