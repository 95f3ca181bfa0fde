/*
 * Builds the API service from the same NetModule and ApplicationModule providers the app uses,
 * with the session store feeding the interceptor's headers. It then checks the sign-in handshake
 * in order. Sign-in without the key and an unsigned list call are both refused. Sign-in with the
 * key yields a token that lets a one-item paged list call through with a next-page id.
 */
package com.galmeren.eu.domain

import com.galmeren.eu.di.module.ApplicationModule
import com.galmeren.eu.di.module.NetModule
import com.galmeren.eu.domain.api.AuthInterceptor
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The app's own W24ApiService, wired as the Dagger graph wires it, against the API stand-in. */
@RunWith(AppTestRunner::class)
class W24ApiServiceTest {

    @Test
    fun signsInWithTheTwoFactorKeyThenReadsAPagedList() {
        val store = AuthSessionStore(ApplicationModule().provideSecureSharedPreferences(RuntimeEnvironment.getApplication()))
        val net = NetModule()
        val api = net.provideService(net.provideRetrofit(net.provideOkHttpClient(AuthInterceptor(net.provideAuthHeaders(store)))))

        val withoutKey = runCatching { api.auth("anna.keller@example.com", "Secret123", null).blockingGet() }
        // The failure must be an HttpException for the cast to succeed. A success would leave
        // exceptionOrNull null, and the cast would then throw instead of comparing codes.
        assertEquals(449, (withoutKey.exceptionOrNull() as HttpException).code())
        val unsigned = runCatching { api.consultations(mapOf("limit" to "1")).blockingGet() }
        assertEquals(401, (unsigned.exceptionOrNull() as HttpException).code())

        // The interceptor's headers come from this store, so writing the token here is what signs
        // the next call.
        store.authToken = api.auth("anna.keller@example.com", "Secret123", AppTestRunner.api().lastCode()).blockingGet().data!!.token!!
        val page = api.consultations(mapOf("limit" to "1")).blockingGet()

        assertEquals(1, page.data!!.size)
        assertFalse(page.meta!!.nextItemId.isNullOrEmpty())
    }
}
