/*
 * Each start fetches the whole file in one GET on a new thread and posts every callback to the
 * main thread. Unlike PRDownloader, no initialize call is needed, there is no pause, cancel or
 * resume of a partial file, start returns no download id, and Error holds only its message text.
 */
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Stand-in for PRDownloader (not served): download(url, dir, name).build() ... start(listener)
 * GETs the url on a worker thread into dir/name. The listeners hear of the start, of each
 * percent of progress, and of completion or failure (an error status or an I/O failure), on the
 * main thread.
 */
object PRDownloader {

    fun download(url: String, dirPath: String, fileName: String) = DownloadRequestBuilder(url, File(dirPath, fileName))
}

class DownloadRequestBuilder internal constructor(private val url: String, private val file: File) {

    fun build() = DownloadRequest(url, file)
}

class DownloadRequest internal constructor(private val url: String, private val file: File) {

    private var onStartOrResumeListener: OnStartOrResumeListener? = null
    private var onProgressListener: OnProgressListener? = null

    fun setOnStartOrResumeListener(listener: OnStartOrResumeListener) = apply { onStartOrResumeListener = listener }

    fun setOnProgressListener(listener: OnProgressListener) = apply { onProgressListener = listener }

    fun start(listener: OnDownloadListener) {
        val main = Handler(Looper.getMainLooper())
        thread(name = "download-" + file.name) {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) {
                        main.post { listener.onError(Error("Server error: HTTP " + connection.responseCode)) }
                        return@thread
                    }
                    main.post { onStartOrResumeListener?.onStartOrResume() }
                    val total = connection.contentLength.toLong()
                    file.parentFile?.mkdirs()
                    connection.inputStream.use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var current = 0L
                            var percent = -1L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                current += read
                                if (total <= 0 || current * 100 / total != percent) {
                                    percent = if (total > 0) current * 100 / total else percent
                                    val progress = Progress(current, total)
                                    main.post { onProgressListener?.onProgress(progress) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                main.post { listener.onDownloadComplete() }
            } catch (e: Exception) {
                main.post { listener.onError(Error("Connection error: $e")) }
            }
        }
    }
}

data class Progress(val currentBytes: Long, val totalBytes: Long)

class Error internal constructor(private val reason: String) {

    override fun toString() = reason
}

interface OnStartOrResumeListener {
    fun onStartOrResume()
}

interface OnProgressListener {
    fun onProgress(progress: Progress)
}

interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}
