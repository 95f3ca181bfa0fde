/*
 * Qualifier strings that let Dagger tell apart bindings of the same type, such as two
 * SharedPreferences.
 */
package com.galmeren.eu.di

/**
 *
 * Dagger Injection Names
 *
 */

class InjectName {

    companion object {
        const val OK_HTTP_CACHED = "cached"
        const val OK_HTTP_NON_CACHED = "non_cached"
        const val PREF_SECURED = "secured"
        const val PREF_NON_SECURED = "non_secured"
    }

}
