/*
 * Uploads run on a plain thread in this stub rather than in gotev's upload service, so a failed
 * upload is never retried. Without setNotificationConfig no notification is shown here, whereas
 * gotev falls back to its configured default notification settings.
 */
package net.gotev.uploadservice.protocols.multipart

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import net.gotev.uploadservice.UploadServiceConfig
import net.gotev.uploadservice.data.UploadFile
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.data.UploadNotificationConfig
import net.gotev.uploadservice.data.UploadNotificationStatusConfig
import net.gotev.uploadservice.exceptions.UploadError
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import java.io.File
import java.net.URLConnection
import java.util.UUID
import kotlin.concurrent.thread

/**
 * Stand-in for gotev upload service 4's MultipartUploadRequest (not served). startUpload() POSTs
 * the parameters and files as multipart/form-data with the headers, through OkHttp on a worker
 * thread. Progress, success (2xx), error (UploadError carrying the server response, or the I/O
 * failure) and completion reach the subscribed delegate on the main thread while its lifecycle
 * owner is not destroyed (else onCompletedWhileNotObserving at the end), and show in a
 * notification on the config's channel.
 */
class MultipartUploadRequest(private val context: Context, private val serverUrl: String) {

    private var uploadId = UUID.randomUUID().toString()
    private var notificationConfig: ((Context, String) -> UploadNotificationConfig)? = null
    private val files = ArrayList<Pair<String, String>>()
    private val parameters = ArrayList<Pair<String, String>>()
    private val headers = ArrayList<Pair<String, String>>()
    private var lifecycleOwner: LifecycleOwner? = null
    private var delegate: RequestObserverDelegate? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setNotificationConfig(config: (context: Context, uploadId: String) -> UploadNotificationConfig) =
        apply { notificationConfig = config }

    fun setUploadID(uploadID: String) = apply { uploadId = uploadID }

    fun addFileToUpload(filePath: String, parameterName: String) = apply { files += filePath to parameterName }

    fun addParameter(paramName: String, paramValue: String) = apply { parameters += paramName to paramValue }

    fun addHeader(headerName: String, headerValue: String) = apply { headers += headerName to headerValue }

    /**
     * The context argument is ignored in this stub; gotev uses it to register the observer's
     * broadcast receiver.
     */
    fun subscribe(context: Context, lifecycleOwner: LifecycleOwner, delegate: RequestObserverDelegate) {
        this.lifecycleOwner = lifecycleOwner
        this.delegate = delegate
    }

    fun startUpload(): String {
        val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
        parameters.forEach { multipart.addFormDataPart(it.first, it.second) }
        files.forEach { (path, name) ->
            val file = File(path)
            val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
            multipart.addFormDataPart(name, file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        }
        val uploadFiles = files.map { UploadFile(it.first) }
        val config = notificationConfig?.invoke(context, uploadId)
        var lastPercent = -1
        val body = ProgressBody(multipart.build()) { sent, total ->
            val info = UploadInfo(uploadId, sent, total, uploadFiles)
            if (percent(info) != lastPercent) {
                lastPercent = percent(info)
                showNotification(config, config?.progress, info)
                deliver { onProgress(context, info) }
            }
        }
        val request = Request.Builder().url(serverUrl).post(body)
        headers.forEach { request.addHeader(it.first, it.second) }
        val call = client.newCall(request.build())
        thread(name = "upload-$uploadId") {
            var info = UploadInfo(uploadId, 0, body.contentLength(), uploadFiles)
            try {
                val response = call.execute().use { ServerResponse(it.code, it.body?.bytes() ?: ByteArray(0)) }
                info = UploadInfo(uploadId, info.totalBytes, info.totalBytes, uploadFiles)
                if (response.isSuccessful) {
                    showNotification(config, config?.success, info)
                    deliver { onSuccess(context, info, response) }
                } else {
                    showNotification(config, config?.error, info)
                    deliver { onError(context, info, UploadError(response)) }
                }
            } catch (e: Exception) {
                showNotification(config, config?.error, info)
                deliver { onError(context, info, e) }
            }
            mainHandler.post {
                if (isObserving()) delegate?.onCompleted(context, info) else delegate?.onCompletedWhileNotObserving()
            }
        }
        return uploadId
    }

    private fun isObserving() = lifecycleOwner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.INITIALIZED) == true

    private fun deliver(event: RequestObserverDelegate.() -> Unit) {
        mainHandler.post { if (isObserving()) delegate?.event() }
    }

    private fun percent(info: UploadInfo) =
        if (info.totalBytes > 0) (info.uploadedBytes * 100 / info.totalBytes).toInt() else 0

    private fun showNotification(config: UploadNotificationConfig?, status: UploadNotificationStatusConfig?, info: UploadInfo) {
        if (config == null || status == null) return
        val inProgress = status === config.progress
        val manager = NotificationManagerCompat.from(context)
        val id = uploadId.hashCode()
        if (!inProgress && status.autoClear) {
            manager.cancel(id)
            return
        }
        val channel = config.notificationChannelId.ifEmpty { UploadServiceConfig.defaultNotificationChannel.orEmpty() }
        val builder = NotificationCompat.Builder(context, channel)
            .setContentTitle(status.title)
            .setContentText(status.message)
            .setSmallIcon(status.iconResourceID)
            .setColor(status.iconColorInt)
            .setLargeIcon(status.largeIcon)
            .setContentIntent(status.clickIntent)
            .setAutoCancel(status.clearOnAction)
            .setOngoing(inProgress)
            .setOnlyAlertOnce(inProgress || !config.isRingToneEnabled)
        if (inProgress) builder.setProgress(100, percent(info), false)
        status.actions.forEach { builder.addAction(it) }
        manager.notify(id, builder.build())
    }

    private companion object {
        val client by lazy { OkHttpClient() }
    }

    /**
     * Counts the bytes OkHttp writes and reports each step.
     */
    private class ProgressBody(private val body: RequestBody, private val onProgress: (Long, Long) -> Unit) : RequestBody() {

        override fun contentType(): MediaType? = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val counting = object : ForwardingSink(sink) {
                var sent = 0L

                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    sent += byteCount
                    onProgress(sent, total)
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}
