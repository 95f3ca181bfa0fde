package net.gotev.uploadservice.data

import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat

/**
 * Stand-in for gotev upload service 4's notification settings (not served): the channel and one
 * status config for each of progress, success, error and cancelled.
 */
class UploadNotificationConfig(
    val notificationChannelId: String,
    val isRingToneEnabled: Boolean,
    val progress: UploadNotificationStatusConfig,
    val success: UploadNotificationStatusConfig,
    val error: UploadNotificationStatusConfig,
    val cancelled: UploadNotificationStatusConfig
)

/**
 * clearOnAction removes the notification when it is tapped; autoClear removes it when the upload
 * ends in this status.
 */
class UploadNotificationStatusConfig(
    val title: String,
    val message: String,
    val iconResourceID: Int,
    val iconColorInt: Int,
    val largeIcon: Bitmap?,
    val clickIntent: PendingIntent?,
    val actions: ArrayList<NotificationCompat.Action>,
    val clearOnAction: Boolean,
    val autoClear: Boolean = false
)
