/*
 * Builds CategoryRemoteDataSource objects: get first obtains the API service and passes it to the
 * constructor through newInstance, then obtains a session store and passes it to the shared
 * base-class injector. Both providers are fixed in the constructor and read on each get call.
 */
package com.galmeren.eu.domain.datasource.category;

import com.galmeren.eu.core.BaseDataSource_MembersInjector;
import com.galmeren.eu.domain.W24ApiService;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRemoteDataSource_Factory implements Factory<CategoryRemoteDataSource> {
  /**
   * Read once per get call to supply the constructor argument.
   */
  private final Provider<W24ApiService> apiProvider;

  /**
   * Its value is injected after construction rather than passed to the constructor.
   */
  private final Provider<AuthSessionStore> authProvider;

  public CategoryRemoteDataSource_Factory(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    this.apiProvider = apiProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CategoryRemoteDataSource get() {
    CategoryRemoteDataSource instance = newInstance(apiProvider.get());
    // Construction must come first, since injectAuth needs an existing object; the constructor
    // therefore runs without the store.
    BaseDataSource_MembersInjector.injectAuth(instance, authProvider.get());
    return instance;
  }

  public static CategoryRemoteDataSource_Factory create(Provider<W24ApiService> apiProvider,
      Provider<AuthSessionStore> authProvider) {
    return new CategoryRemoteDataSource_Factory(apiProvider, authProvider);
  }

  public static CategoryRemoteDataSource newInstance(W24ApiService api) {
    return new CategoryRemoteDataSource(api);
  }
}
