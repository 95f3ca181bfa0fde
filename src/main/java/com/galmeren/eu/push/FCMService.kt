package com.galmeren.eu.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.galmeren.eu.app.App
import com.galmeren.eu.utils.extensions.logI

/**
 * Notes:
 * onNewToken() - called when a token is created or updated
 * onMessageReceived() - called when push notification is received
 */
class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(push: RemoteMessage) {
        logI("Push message received!")
        val data = push.data
        // Fields come from the data payload only; any missing key becomes null.
        val notification = RemoteNotification(
            data["title"],
            data["body"],
            data["category"],
            data["action"],
            data["id"]
        )

        // Shown through the app-wide helper, which picks the channel and the deep link.
        App.notificationHelper.show(notification)
        logI("Push message data: $notification")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
