/*
 * Supplies AuthHeaders to the graph by calling NetModule.provideAuthHeaders with an
 * AuthSessionStore. get() takes the store from its provider and hands both to the static helper,
 * which other code can call directly with values it already has. create() only pairs the module
 * with the provider.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.domain.api.AuthHeaders;
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvideAuthHeadersFactory implements Factory<AuthHeaders> {
  private final NetModule module;

  private final Provider<AuthSessionStore> storeProvider;

  public NetModule_ProvideAuthHeadersFactory(NetModule module,
      Provider<AuthSessionStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthHeaders get() {
    // Each call asks storeProvider for a store, so whether the same store is reused depends on how
    // that provider is scoped.
    return provideAuthHeaders(module, storeProvider.get());
  }

  public static NetModule_ProvideAuthHeadersFactory create(NetModule module,
      Provider<AuthSessionStore> storeProvider) {
    return new NetModule_ProvideAuthHeadersFactory(module, storeProvider);
  }

  public static AuthHeaders provideAuthHeaders(NetModule instance, AuthSessionStore store) {
    // A null result from the module method throws a NullPointerException with this message rather
    // than passing null into the graph.
    return Preconditions.checkNotNull(instance.provideAuthHeaders(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
