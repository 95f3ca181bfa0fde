/*
 * Builder gathers the target URL, context, lifecycle owner, files, parameters, headers and an
 * optional listener; build() only creates the helper and sends nothing. start() puts all of it on
 * one MultipartUploadRequest and starts it. Each start() builds a new request with a fresh upload
 * ID, so calling it twice uploads the files twice.
 */
package com.galmeren.eu.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest
import java.util.UUID

/**
 * Starts one multipart upload with the headers and parameters the caller gives, unlike
 * FileUploadManager, which adds the auth headers itself. Every path is sent as "files[]".
 */
class UploadFileHelper private constructor(private val builder: Builder) {

    fun start() {
        val request = MultipartUploadRequest(builder.context, builder.url)
        // A random UUID gives each start its own upload ID.
        request.setUploadID(UUID.randomUUID().toString())
        // All paths share the same field name; an empty list sends only parameters.
        builder.filePaths.forEach { request.addFileToUpload(it, "files[]") }
        builder.params.forEach { request.addParameter(it.key, it.value) }
        builder.headers.forEach { request.addHeader(it.key, it.value) }
        // The observer is tied to lifecycleOwner; without a listener the upload runs with no
        // observer.
        builder.listener?.let { request.subscribe(builder.context, builder.lifecycleOwner, it) }
        request.startUpload()
    }

    class Builder(
        internal val context: Context,
        internal val url: String,
        internal val lifecycleOwner: LifecycleOwner
    ) {
        /**
         * Empty defaults, so any part the caller never sets is simply skipped in start().
         */
        internal var filePaths: List<String> = emptyList()
        internal var params: Map<String, String> = emptyMap()
        internal var headers: Map<String, String> = emptyMap()
        internal var listener: RequestObserverDelegate? = null

        fun setFilePaths(filePaths: List<String>) = apply { this.filePaths = filePaths }

        fun setParams(params: Map<String, String>) = apply { this.params = params }

        fun setHeaders(headers: Map<String, String>) = apply { this.headers = headers }

        fun setListener(listener: RequestObserverDelegate) = apply { this.listener = listener }

        fun build() = UploadFileHelper(this)
    }
}
