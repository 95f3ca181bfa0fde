package net.gotev.uploadservice

import android.app.Application

/**
 * Stand-in for gotev upload service 4's UploadServiceConfig (not served): keeps the notification
 * channel used when a request's notification config names none.
 */
object UploadServiceConfig {

    var defaultNotificationChannel: String? = null
        private set

    fun initialize(context: Application, defaultNotificationChannel: String, debug: Boolean) {
        this.defaultNotificationChannel = defaultNotificationChannel
    }
}
