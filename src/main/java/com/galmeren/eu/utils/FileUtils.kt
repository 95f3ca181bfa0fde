/*
 * Opens, shares or copies local files through other apps or the shared Downloads collection. The
 * MIME type is found from the file extension. Files are exposed to other apps through a
 * FileProvider URI with authority "<package>.provider", except that openFile uses a plain file URI
 * below Android N. The view and share helpers log a missing handler app instead of throwing.
 */
package com.galmeren.eu.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException

class FileUtils {
    companion object {

        @JvmStatic
        fun openFile(context: Context, file: File) {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val intent = Intent(Intent.ACTION_VIEW)
            val extension = file.extension
            val mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)

            // From N on, the file is passed as a content URI, and the receiving app is granted
            // temporary read access to it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.data = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    file
                )
                // setFlags replaces every flag already on the intent.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Below N, a plain file URI is passed along with the MIME type.
                intent.setDataAndType(Uri.fromFile(file), mimeType)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            try {
                context.startActivity(intent)
            } catch (exc: ActivityNotFoundException) {
                // No app can handle the intent. The failure is only logged at info level.
                Log.i("FileUtils", exc.localizedMessage)
            }
        }

        @JvmStatic
        fun shareFile(activity: Activity, file: File) {
            val fileUri = FileProvider.getUriForFile(
                activity,
                activity.packageName + ".provider",
                file
            )


            val mimeTypeMap = MimeTypeMap.getSingleton()
            val extension = file.extension
            val mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)
            // The chooser intent carries the stream URI and grants read access, so the chosen app
            // can open the file.
            val shareIntent = ShareCompat.IntentBuilder.from(activity)
                .setType(mimeType)
                .setStream(fileUri)
                .createChooserIntent()
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                activity.startActivity(shareIntent)
            } catch (exc: ActivityNotFoundException) {

                Log.i("FileUtils", exc.localizedMessage)
            }
        }


        @JvmStatic
        @Throws(IOException::class)
        fun copyFileToDownloads(context: Context, file: File): File {
            val downloadsDir: File =
                File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "WAH"
                );
            // Below Q, the folder has to exist before the file is written through its provider
            // URI.
            if (!downloadsDir.exists()) {
                downloadsDir.mkdirs()
            }
            val uri: Uri?
            val destinationFile = File(downloadsDir, file.name)
            val mimeTypeMap = MimeTypeMap.getSingleton()
            val extension = file.extension
            val mimeType = mimeTypeMap.getMimeTypeFromExtension(extension)
            val resolver = context.contentResolver
            // From Q the copy is written through a new MediaStore Downloads entry in WAH. Below Q it
            // is written through a FileProvider URI for destinationFile.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                contentValues.put(MediaStore.MediaColumns.SIZE, file.length())
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/WAH")
                uri =
                    resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } else {
                uri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".provider",
                    destinationFile
                )
            }
            // A null URI, for example from a failed MediaStore insert, skips the copy without an
            // error.
            if (null != uri) {
                // The file is copied in 1024-byte chunks until read returns -1. For example, a
                // 2500-byte file is read as 1024, 1024 and 452 bytes. If openOutputStream returns
                // null, every write is skipped.
                resolver.openOutputStream(uri).use { stream ->
                    var read: Int
                    val bytes = ByteArray(1024)
                    BufferedInputStream(FileInputStream(file.absolutePath)).use { bufferedInputStream ->
                        while (bufferedInputStream.read(bytes, 0, bytes.size).also {
                                read = it
                            } != -1) {
                            stream?.write(bytes, 0, read)
                        }
                        stream?.flush()
                    }
                }
            }


            return destinationFile
        }
    }
}
