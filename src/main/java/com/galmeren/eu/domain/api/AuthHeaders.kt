/*
 * Builds a new header map on each call with fixed source and platform values and the default
 * locale's language code, adding a Bearer Authorization header only when the session token is
 * non-empty.
 */
package com.galmeren.eu.domain.api

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import java.util.Locale
import javax.inject.Inject

class AuthHeaders @Inject constructor(
    private val auth: AuthSessionStore
) {

    fun data(): Map<String, String> = HashMap<String, String>().apply {
        put(Api.HEADER_SOURCE, "app-webex24")
        put(Api.HEADER_LANGUAGE, language())
        put(Api.HEADER_PLATFORM, "android")

        val token = auth.authToken
        if (token.isNotEmpty()) {
            put(Api.HEADER_AUTH, "Bearer $token")
        }
    }

    private fun language(): String {
        val locale = Locale.getDefault()
        return locale.language
    }
}
