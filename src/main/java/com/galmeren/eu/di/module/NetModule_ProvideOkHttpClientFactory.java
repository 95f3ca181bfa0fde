/*
 * Builds the OkHttpClient binding. get() resolves an AuthInterceptor through its provider and
 * hands it to NetModule.provideOkHttpClient through the static helper. The helper throws if the
 * module returns null. The factory holds no client itself, so repeated get() calls reach the
 * module method again.
 */
package com.galmeren.eu.di.module;

import com.galmeren.eu.domain.api.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * Typed as AuthInterceptor, not the general Interceptor, so a binding of that exact type must
   * exist in the graph.
   */
  private final Provider<AuthInterceptor> authInterceptorProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, authInterceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, authInterceptorProvider);
  }

  /**
   * Takes the interceptor as an argument, so the module method never sees the provider and does
   * not decide when it is resolved.
   */
  public static OkHttpClient provideOkHttpClient(NetModule instance,
      AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(authInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
