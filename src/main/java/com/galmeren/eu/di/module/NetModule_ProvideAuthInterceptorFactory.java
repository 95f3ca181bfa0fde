/*
 * Produces the okhttp3 Interceptor for the graph. get() obtains an AuthHeaders from its provider
 * and passes it, with the held NetModule, to the static provideAuthInterceptor. That static method
 * delegates to the module and rejects a null result.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.domain.api.AuthHeaders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideAuthInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<AuthHeaders> headersProvider;

  public NetModule_ProvideAuthInterceptorFactory(NetModule module,
      Provider<AuthHeaders> headersProvider) {
    this.module = module;
    this.headersProvider = headersProvider;
  }

  @Override
  public Interceptor get() {
    // Both the headers lookup and the module call run again on every get(); caching has to come
    // from the caller's scoping.
    return provideAuthInterceptor(module, headersProvider.get());
  }

  public static NetModule_ProvideAuthInterceptorFactory create(NetModule module,
      Provider<AuthHeaders> headersProvider) {
    return new NetModule_ProvideAuthInterceptorFactory(module, headersProvider);
  }

  /**
   * Can be called directly with an already built AuthHeaders, skipping the provider.
   */
  public static Interceptor provideAuthInterceptor(NetModule instance, AuthHeaders headers) {
    return Preconditions.checkNotNull(instance.provideAuthInterceptor(headers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
