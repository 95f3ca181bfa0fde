package com.galmeren.eu.domain.api

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor @Inject constructor(
    private val headers: AuthHeaders
) : Interceptor {

    /**
     * Sets the current AuthHeaders on every request, replacing any header of the same name. The
     * headers are read per request, so a new token applies from the next call.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        headers.data().forEach { (name, value) -> request.header(name, value) }
        return chain.proceed(request.build())
    }
}
