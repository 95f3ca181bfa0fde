/*
 * Checks the headers AuthInterceptor puts on an outgoing request. A bearer token from the session
 * store is added when one is set and left out without one, and the platform, source and language
 * headers are always present. A second interceptor added after it records the request and answers
 * 200 itself, so nothing reaches the network.
 */
package com.galmeren.eu.domain.api

import android.app.Application
import android.content.Context
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import java.util.Locale
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthInterceptorTest {

    /**
     * A plain shared-preferences file backs the store here rather than the module's secure one.
     * Robolectric resets app state between tests, so the test without a token starts with none.
     */
    private val store = AuthSessionStore(
        RuntimeEnvironment.getApplication().getSharedPreferences("secure_preference", Context.MODE_PRIVATE)
    )

    /**
     * Sends one request through the interceptor and returns it as it would go out.
     */
    private fun send(): Request {
        // Application interceptors run in the order added, so the recording one sees the request
        // after AuthInterceptor has changed it.
        var sent: Request? = null
        OkHttpClient.Builder()
            .addInterceptor(AuthInterceptor(AuthHeaders(store)))
            .addInterceptor { chain ->
                sent = chain.request()
                // Returning a built response instead of calling proceed ends the chain here.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("{}".toResponseBody()).build()
            }
            .build()
            .newCall(Request.Builder().url("http://localhost/api/v3/members/me").header(Api.HEADER_PLATFORM, "ios").build())
            .execute()
        return sent!!
    }

    @Test
    fun setsTheAppHeadersAndTheBearerToken() {
        store.authToken = "t0k3n"
        val request = send()

        assertEquals("Bearer t0k3n", request.header(Api.HEADER_AUTH))
        // The request went in with platform "ios", so this checks that the interceptor's value is
        // the one header() reads.
        assertEquals("android", request.header(Api.HEADER_PLATFORM))
        assertEquals("app-webex24", request.header(Api.HEADER_SOURCE))
        assertEquals(Locale.getDefault().language, request.header(Api.HEADER_LANGUAGE))
    }

    @Test
    fun leavesAuthorizationOutWithoutAToken() {
        assertNull(send().header(Api.HEADER_AUTH))
    }
}
