/*
 * Keeps the server's push registration in step with the device's current Firebase instance token,
 * with authSession.fcmToken holding the token last registered. subscribe fetches the token
 * asynchronously and registers it only when it differs from the stored one. unsubscribe sends the
 * stored token for removal and clears it whether the call succeeds or fails.
 */
package com.galmeren.eu.push

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import javax.inject.Inject

class PushSubscribeManager @Inject constructor(
    private val authSession: AuthSessionStore,
    private val dataSource: AuthRemoteDataSource
) {
    fun subscribe(){
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    // A failed token fetch is dropped here and is not retried.
                    return@OnCompleteListener
                }
                task.result?.apply {
                    this.logI("FCM token: $token")
                    checkUpdatedFCMToken(token)
                }
            })
    }

    fun unsubscribe(){
        // An empty stored token means nothing is registered, so no remote call is made.
        if(authSession.fcmToken.isEmpty()){
            logE("FCM token is empty")
            return
        }

        dataSource.pushUnSubscribe(authSession.fcmToken).subscribe({
            authSession.fcmToken = ""
            logI("Success unsubscribe")
        }, {
            // Cleared on error as well, so the next subscribe registers again even if removal
            // failed on the server.
            authSession.fcmToken = ""
            logE("Error unsubscribe push token: ${it.localizedMessage}")
        })
    }

    private fun checkUpdatedFCMToken(newToken: String){
        // An unchanged token, such as the same one on every app start, skips the network call.
        if(authSession.fcmToken != newToken) {
            logI("FCM token was updated")
            dataSource.pushSubscribe(newToken).subscribe({
                // Stored only after the server accepts it, so a failed registration is retried on
                // the next subscribe.
                authSession.fcmToken = newToken
                logI("Success unsubscribe")
            }, {
                logE("Error subscribe push token: ${it.localizedMessage}")
            })
        }
    }
}
