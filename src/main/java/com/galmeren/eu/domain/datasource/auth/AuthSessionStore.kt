/*
 * Keeps auth session state in the injected "secured" SharedPreferences. The token is read and
 * written directly, while the other IDs and flags go through Preference delegates keyed by fixed
 * strings.
 */
package com.galmeren.eu.domain.datasource.auth

import android.content.SharedPreferences

import androidx.core.content.edit

import com.galmeren.eu.utils.Preference

import java.util.Calendar

import javax.inject.Inject
import javax.inject.Named

class AuthSessionStore @Inject constructor(@Named("secured") private val preference: SharedPreferences) {

    /**
     * A missing or null stored token reads as an empty string, and each set writes through the
     * androidx edit extension, which applies asynchronously by default.
     */
    var authToken: String
        get() = preference.getString("pref_app_token", "") ?: ""
        set(value) {
            preference.edit {
                putString("pref_app_token", value)
            }
        }
    var userId by Preference("pref_user_id", "")
    var isAuthorized by Preference("pref_is_authorized", false)
    var fcmToken by Preference("pref_push_token", "")
    var isSentFCMOnCurrentSession by Preference("pref_is_sent_fcm_on_current_session", false)
    var hasBiometricSignIn by Preference("pref_has_biometric_session", false)
    var isConfirmedBiometricSignIn by Preference("pref_is_confirmed_biometric", false)
    /**
     * The default argument is the current time, taken when this store is constructed.
     */
    var lastOpenAppTime by Preference("pref_last_open_app", Calendar.getInstance().timeInMillis)
    var isShowedDialogBiometricAuth by Preference("pref_is_asked_about_auth", false)

}
