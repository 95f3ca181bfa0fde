/*
 * Starts background multipart uploads of local files with extra form fields and the auth headers,
 * and shows notifications while an upload runs and when it succeeds, fails or is cancelled. One
 * start call builds one request and hands it to the upload service. Callbacks reach the caller
 * only when both a listener and a lifecycle owner are given.
 */
package com.galmeren.eu.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.LifecycleOwner
import com.galmeren.eu.R
import com.galmeren.eu.app.Config
import com.galmeren.eu.domain.api.AuthHeaders
import com.galmeren.eu.ui.main.MainActivity
import javax.inject.Inject
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import java.util.UUID

class FileUploadManager @Inject constructor(
    private val authHeaders: AuthHeaders,
    private val context: Context
) {


    /**
     * Each path in files is sent under the same multipart field name. For example, two files with
     * the default both go out as "files[]".
     */
    fun start(
        url: String,
        files: List<String>,
        lifecycleObserver: LifecycleOwner?,
        listener: RequestObserverDelegate?,
        params: Map<String, String>,
        fileParameterName: String = "files[]"
    ) {
        try {
            // A new random id for each call, so concurrent uploads do not share an id.
            val uploadId = UUID.randomUUID().toString()
            val request = MultipartUploadRequest(context, url)
                .setNotificationConfig { _, _ -> notificationConfig() }
            request.setUploadID(uploadId)
            files.forEach { file ->
                request.addFileToUpload(file, fileParameterName)
            }
            params.forEach {
                request.addParameter(it.key, it.value)
            }
            // Auth headers are read on every call, so each upload carries the values current at
            // that moment.
            authHeaders.data().forEach {
                request.addHeader(it.key, it.value)
            }

            // Subscribing needs both the listener and the owner. If either is null, the upload
            // still starts but no progress or result callbacks arrive.
            listener?.let {
                lifecycleObserver?.let {
                    listener.let {
                        request.subscribe(context, lifecycleObserver, listener)
                    }
                }
            }
            request.startUpload()

        } catch (exc: Exception) {
            // Any failure while building or starting the request is reported through onError.
            // With no listener it is dropped.
            listener?.apply {
                // The placeholder UploadInfo has an empty id and zero counts because no upload was
                // registered.
                onError(context, UploadInfo("", 0, 0, emptyList()), exc)
            }
        }


    }

    /**
     * Builds four status configs, one each for progress, success, error and cancelled. They differ
     * in text, color and trailing flags. Tapping any of them opens MainActivity through the same
     * PendingIntent with request code 1.
     */
    private fun notificationConfig(): UploadNotificationConfig {
        val clickIntent = PendingIntent.getActivity(
            context,
            1,
            Intent(context,MainActivity::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        return UploadNotificationConfig(
            Config.NOTIFICATION_UPLOAD_CHANNEL_ID,
            false,
            UploadNotificationStatusConfig(
                context.getString(R.string.app_name),
                context.getString(R.string.uploading),
                R.drawable.ic_upload, Color.BLUE, null, clickIntent, ArrayList(1), true, false
            ),
            UploadNotificationStatusConfig(
                context.getString(R.string.app_name),
                context.getString(R.string.upload_success),
                R.drawable.ic_upload, Color.GREEN, null, clickIntent, ArrayList(1), true, true
            ),
            UploadNotificationStatusConfig(
                context.getString(R.string.app_name),
                context.getString(R.string.upload_error),
                R.drawable.ic_upload, Color.RED, null, clickIntent, ArrayList(1), true, true
            ),
            UploadNotificationStatusConfig(
                context.getString(R.string.app_name),
                context.getString(R.string.upload_cancelled),
                R.drawable.ic_upload, Color.YELLOW, null, clickIntent, ArrayList(1), true
            )
        )
    }


}
