/*
 * Wires the networking stack: an auth interceptor built from the session store feeds an
 * OkHttpClient, which backs a Retrofit builder that is then given the base URL to create the API
 * service. Each piece is a singleton, so all calls share one client.
 */
package com.galmeren.eu.di.module

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.galmeren.eu.app.Config
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.api.AuthHeaders
import com.galmeren.eu.domain.api.AuthInterceptor
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 *
 * @Dagger module that provides access to network client and web service needed in app.
 *
 */

@Module
class NetModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient {
        return with(OkHttpClient.Builder()) {
            // Added first, so the logging interceptor below sees each request after the auth
            // interceptor has changed it.
            addInterceptor(authInterceptor)

            // Stetho sees traffic at the network level, while BODY logging prints full request and
            // response bodies.
            if (Config.SHOW_LOGS) {
                addNetworkInterceptor(StethoInterceptor())
                addInterceptor(HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }

            // Connect timeout keeps OkHttp's default; only reads and writes get a minute.
            readTimeout(1, TimeUnit.MINUTES)
            writeTimeout(1, TimeUnit.MINUTES)

            build()
        }
    }

    @Provides
    @Singleton
    fun provideAuthInterceptor(headers: AuthHeaders): Interceptor = AuthInterceptor(headers)

    @Provides
    @Singleton
    fun provideAuthHeaders(store: AuthSessionStore): AuthHeaders = AuthHeaders(store)


    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient): Retrofit.Builder {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }


    /**
     * Gson maps JSON bodies and the RxJava2 adapter lets service methods return Rx types.
     */
    @Provides
    @Singleton
    fun provideService(retrofit: Retrofit.Builder): W24ApiService {
        return retrofit
            .baseUrl(Config.API_W24)
            .build()
            .create(W24ApiService::class.java)
    }
}
