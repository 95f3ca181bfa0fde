/*
 * Builds and posts system notifications from RemoteNotification payloads. Construction creates the
 * primary channel on Android O and later, before show can post to it. show works in two passes:
 * when attachImageUrl is set it hands the payload to DownloadBitmapTask, whose onPostExecute
 * clears the URL, stores the bitmap and calls show again. The second pass uses a big-picture style
 * if a bitmap is present, otherwise big text. Tapping opens MainActivity at a destination chosen
 * from the payload's category.
 */
package com.galmeren.eu.push

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.galmeren.eu.R
import com.galmeren.eu.app.Config
import com.galmeren.eu.ui.main.MainActivity
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class NotificationHelper(ctx: Context): ContextWrapper(ctx) {

    companion object {
        /**
         * Id of the only channel created here; every notification built in show targets it.
         */
        val PRIMARY_CHANNEL = "com.galmeren.eu.default"
        val SECONDARY_CHANNEL = "second"
    }

    private val manager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    init {
        createChannel()
    }

    /**
     * With an image URL nothing is posted yet; the task clears the URL before calling back, so the
     * posting branch runs once per payload.
     */
    fun show(push: RemoteNotification) {
        // decide whether an image should be attached or not?
        if (push.attachImageUrl != null) {
            DownloadBitmapTask(push).execute(push.attachImageUrl)
        } else {
            val builder = NotificationCompat.Builder(applicationContext, PRIMARY_CHANNEL)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(getSmallIcon())
                .setColor(getColor())
                .setContentTitle(push.title)
                .setContentText(HtmlCompat.fromHtml(push.message.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setContentIntent(createPendingIntent(push))

            // really an image is attached to this message?
            if (push.attachImageBitmap != null) {
                // Set only on the second pass; a failed download leaves it null and the big-text
                // branch is used.
                val bigPictureStyle = NotificationCompat.BigPictureStyle()

                bigPictureStyle.setBigContentTitle(push.title)
                bigPictureStyle.setSummaryText(push.message)
                bigPictureStyle.bigPicture(push.attachImageBitmap)

                builder.setStyle(bigPictureStyle)

            } else {
                val bigTextStyle = NotificationCompat.BigTextStyle()
                val spanned = HtmlCompat.fromHtml(push.message.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                bigTextStyle.bigText(spanned)

                builder.setStyle(bigTextStyle)
            }
            // notificationId is the manager key, so a payload with an id already shown replaces
            // that notification instead of adding another.
            notify(push.notificationId, builder)
        }
    }

    private fun createChannel() {
        // Channels exist only from API 26; on older versions no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .build()

            val channel = NotificationChannel(PRIMARY_CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT).apply {
                lightColor = getColor()
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                setShowBadge(true)
                // Android reads this as alternating off/on milliseconds: wait 100, vibrate 200,
                // wait 300, vibrate 400, wait 500.
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            }

            manager.createNotificationChannel(channel)
        }
    }

    private fun createPendingIntent(push: RemoteNotification): PendingIntent {
        val deepLinkBuilder = NavDeepLinkBuilder(this)
        val arg = Bundle().apply {
            putString("bundle_id", push.id)
            putString("bundle_push_action", push.action)
            putBoolean("bundle_is_from_push_message", true)
        }
        deepLinkBuilder.setComponentName(MainActivity::class.java)
        deepLinkBuilder.setGraph(R.navigation.nav_graph)
        // Only a category found in Config.PUSH_PAGE_DESTINATION gets the arguments bundle and its
        // mapped destination; any other category opens dashboardFragment without arguments.
        if (Config.PUSH_PAGE_DESTINATION.containsKey(push.category)) {
            val destination = Config.PUSH_PAGE_DESTINATION[push.category]!!
            arg.putInt("bundle_destination_id", destination)
            deepLinkBuilder.setArguments(arg)
            deepLinkBuilder.setDestination(destination)
        } else {
            deepLinkBuilder.setDestination(R.id.dashboardFragment)
        }

        return deepLinkBuilder.createPendingIntent()
    }

    private fun notify(id: Int, notification: NotificationCompat.Builder) {
        manager.notify(id, notification.build())
    }

    private fun getColor() = ContextCompat.getColor(applicationContext, R.color.accent)

    fun deleteAll() {
        manager.cancelAll()
    }

    fun delete(id: Int) {
        manager.cancel(id)
    }

    /**
     * Download image to display as a bitmap
     */
    private inner class DownloadBitmapTask(private val remoteNotification: RemoteNotification) : AsyncTask<String, Void, Bitmap?>() {
        /**
         * The URL is taken from the payload, not from urls. Only IOException is caught; a failed
         * fetch or an undecodable stream leaves bmp null, which onPostExecute still passes on.
         */
        override fun doInBackground(vararg urls: String?): Bitmap? {
            var bmp: Bitmap? = null
            try {
                val url = if (remoteNotification.attachImageUrl != null) {
                    URL(remoteNotification.attachImageUrl)
                } else null
                val instrumentedConnection = if (url != null) {
                    FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                } else null
                val connection = instrumentedConnection as HttpURLConnection
                connection.doInput = true
                connection.connect()
                bmp = connection.inputStream.use { BitmapFactory.decodeStream(it) }
                connection.disconnect()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bmp
        }

        /**
         * Runs on the main thread; clearing attachImageUrl is what keeps show from starting
         * another download.
         */
        override fun onPostExecute(bmp: Bitmap?) {
            super.onPostExecute(bmp)
            // attach image to the remoteNotification if exists
            if (remoteNotification.attachImageUrl != null) {
                remoteNotification.attachImageUrl = null
                remoteNotification.attachImageBitmap = bmp
            }
            show(remoteNotification)
        }

    }
    
    private fun getSmallIcon() = R.drawable.ic_notification
}
