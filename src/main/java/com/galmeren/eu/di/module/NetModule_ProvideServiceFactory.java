/*
 * Supplies W24ApiService to the graph by passing a Retrofit.Builder from its provider to
 * NetModule.provideService. get resolves the builder on each call, and the static provideService
 * turns a null result into a NullPointerException.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.domain.W24ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Finishes the shared Retrofit.Builder with the API base URL and creates the service. Nothing is
 * cached here.
 */
public final class NetModule_ProvideServiceFactory implements Factory<W24ApiService> {
  private final NetModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetModule_ProvideServiceFactory(NetModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public W24ApiService get() {
    // The builder provider is queried on every get, so whether the result is reused depends on how
    // the component wraps this factory.
    return provideService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideServiceFactory create(NetModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new NetModule_ProvideServiceFactory(module, retrofitProvider);
  }

  public static W24ApiService provideService(NetModule instance, Retrofit.Builder retrofit) {
    return Preconditions.checkNotNull(instance.provideService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
