/*
 * Provides a Retrofit.Builder built around an OkHttpClient. get() pulls the client from
 * clientProvider and passes it to NetModule.provideRetrofit via the static helper. The helper
 * rejects a null result.
 */
package com.galmeren.eu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final NetModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // A builder is returned rather than a finished Retrofit, so callers can still add settings
    // before build().
    return provideRetrofit(module, clientProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetModule_ProvideRetrofitFactory(module, clientProvider);
  }

  /**
   * Static so it can be called without a factory instance, given the module and a client.
   */
  public static Retrofit.Builder provideRetrofit(NetModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
