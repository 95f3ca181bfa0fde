/*
 * Mutable holder for a push message's text fields and optional attached image; each instance gets
 * a random notificationId unless one is passed.
 */
package com.galmeren.eu.push

import android.graphics.Bitmap
import kotlin.random.Random

data class RemoteNotification(
    var title: String? = null,
    var message: String? = null,
    var category: String? = null,
    var action: String? = null,
    var id: String? = null,
    var attachImageUrl: String? = null,
    var attachImageBitmap: Bitmap? = null,
    var notificationId: Int = Random.nextInt()
){
    companion object {
        const val ACTION_NEW_COMMENT = "NEW_COMMENT"
    }
}
