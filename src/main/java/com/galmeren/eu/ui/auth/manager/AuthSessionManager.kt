/*
 * Decides whether a returning user must confirm biometric sign-in again, and keeps push
 * subscription to once per session. Going to the background saves a timestamp in the shared
 * AuthSessionStore, but only after biometric sign-in was confirmed. Coming to the foreground
 * compares that timestamp with the configured session time and passes the result to the caller's
 * callback. Starting an authorised session clears the timestamp and subscribes to push. Logout
 * resets the store flags, removes profile data and unsubscribes.
 */
package com.galmeren.eu.ui.auth.manager

import com.galmeren.eu.app.Config
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource
import com.galmeren.eu.push.PushSubscribeManager
import com.galmeren.eu.utils.extensions.logI

import java.util.Calendar

import javax.inject.Inject

class AuthSessionManager @Inject constructor() {

    @Inject
    lateinit var pushSubscribeManager: PushSubscribeManager

    @Inject
    lateinit var store: AuthSessionStore

    @Inject
    lateinit var dataSource: ProfileLocalDataSource

    fun appForeground(
        expiredSessionAction: (isExpiredSession: Boolean) -> Unit
    ) {
        logI("Application going to the foreground. Is expired session: ${isExpiredAppSession()}")

        // The callback gets true only when the session time has run out and the user is both
        // authorised and has biometric sign-in; otherwise it gets false.
        expiredSessionAction.invoke(isExpiredAppSession())
    }

    fun appBackground() {
        store.isSentFCMOnCurrentSession = false
        // If sign-in was never confirmed, lastOpenAppTime keeps its current value, which is 0
        // after startUserAuthorisedSession.
        if (store.isConfirmedBiometricSignIn) {
            store.lastOpenAppTime = nowTimeStamp()
        }
        logI("Application going to the background")
    }

    fun appClosed() {
        logI("Application is closed")
        store.isSentFCMOnCurrentSession = false
        clearNonEncryptedData(store.hasBiometricSignIn)
    }

    fun startUserAuthorisedSession() {
        logI("Started user session")
        // Zeroing the timestamp keeps a new session from being judged expired on a later
        // foreground check before the app has gone to the background again.
        store.lastOpenAppTime = 0
        store.isConfirmedBiometricSignIn = true
        // The flag limits subscribe to one call until going to the background, closing the app or
        // logging out clears it.
        if (!store.isSentFCMOnCurrentSession) {
            pushSubscribeManager.subscribe()
            store.isSentFCMOnCurrentSession = true
        }
    }

    fun logout() {
        dataSource.removeUserData()
        store.authToken = ""
        store.isAuthorized = false
        store.hasBiometricSignIn = false
        store.isShowedDialogBiometricAuth = false
        store.isSentFCMOnCurrentSession = false
        store.isConfirmedBiometricSignIn = false
        pushSubscribeManager.unsubscribe()
    }

    private fun isExpiredAppSession(): Boolean {
        val isExpiredUseTime = isExpiredUseTime()
        logI("Is expired use time: $isExpiredUseTime  last time stamp: ${store.lastOpenAppTime}")
        return if (isExpiredUseTime) {
            store.hasBiometricSignIn && store.isAuthorized
        } else {
            false
        }
    }

    private fun clearNonEncryptedData(hasBiometric: Boolean) {
        logI("Has biometric session: $hasBiometric")
    }

    private fun nowTimeStamp() = Calendar.getInstance().timeInMillis

    // The session expires 60 seconds after the app went to the background
    private fun isExpiredUseTime(): Boolean {
        val lastOpenAppTime = store.lastOpenAppTime
        // A timestamp of zero or below means no background time was recorded, so the session
        // counts as not expired.
        return if (lastOpenAppTime > 0) {
            val result = Calendar.getInstance()
            result.timeInMillis = lastOpenAppTime
            result.add(Calendar.SECOND, Config.LOCAL_APP_SESSION_TIME_IN_SECOND)
            // For example, if the app went to the background at time T, this is true only once now
            // is strictly after T plus the configured seconds.
            Calendar.getInstance().time.after(result.time)
        } else false
    }
}
