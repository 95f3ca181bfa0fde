/*
 * Each read and write goes straight to SharedPreferences; the type is chosen at run time from
 * default when reading and from the new value when writing.
 */
package com.galmeren.eu.utils

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.galmeren.eu.app.App
import kotlin.reflect.KProperty

/**
 * Property delegate that keeps a String, Boolean or Long in the app's default shared preferences
 * under key. A key never written reads as default.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
class Preference<T>(private val key: String, private val default: T) {

    /**
     * Lazy, so App.context is first read on the first property access, not when the delegate is
     * created.
     */
    private val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(App.context)
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preferences) {
        // Any other default type, such as Int, throws IllegalArgumentException on the first read.
        when (default) {
            is String -> getString(key, default)
            is Boolean -> getBoolean(key, default)
            is Long -> getLong(key, default)
            else -> throw IllegalArgumentException("Unsupported preference type")
        } as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A value of another type, null included, throws before apply(), so nothing is written;
        // otherwise apply() stores it asynchronously.
        preferences.edit().apply {
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Long -> putLong(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type")
            }
        }.apply()
    }
}
