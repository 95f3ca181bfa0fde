package net.gotev.uploadservice.observer.request

import android.content.Context
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse

/**
 * Stand-in for gotev upload service 4's RequestObserverDelegate (not served): what a subscribed
 * screen hears about its upload, on the main thread.
 */
interface RequestObserverDelegate {

    fun onProgress(context: Context, uploadInfo: UploadInfo)

    fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse)

    fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable)

    fun onCompleted(context: Context, uploadInfo: UploadInfo)

    fun onCompletedWhileNotObserving()
}
