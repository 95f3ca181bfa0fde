package droidninja.filepicker.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import droidninja.filepicker.PickerManager
import java.io.File

/**
 * Stand-in for droidninja FilePicker's ImageCaptureManager (not served): makes a camera intent
 * that writes to a new file in the app's pictures folder, shared through the manifest's
 * FileProvider under PickerManager's authority, and afterwards tells the media scanner about the
 * photo and gives its path.
 */
class ImageCaptureManager(private val context: Context) {

    private var currentPhotoPath: String? = null

    fun dispatchTakePictureIntent(): Intent? {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
        val file = File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir)
        currentPhotoPath = file.absolutePath
        val authority = PickerManager.authorities ?: context.packageName + ".droidninja.filepicker.provider"
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, authority, file))
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    /**
     * Null when no photo was written.
     */
    fun notifyMediaStoreDatabase(): String? {
        val file = currentPhotoPath?.let { File(it) }?.takeIf { it.length() > 0 } ?: return null
        @Suppress("DEPRECATION")
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
        return file.path
    }

    companion object {
        const val REQUEST_TAKE_PHOTO = 235
    }
}
