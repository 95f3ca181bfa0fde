/*
 * The builder's settings travel as intent extras to FilePickerActivity, which hands them to the
 * system chooser and finishes after one result. So droidninja's own picking screen, its file-type
 * tabs and its camera tile never appear.
 */
package droidninja.filepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import androidx.fragment.app.Fragment
import java.io.File
import java.net.URLConnection
import java.util.UUID

/**
 * Stand-in for droidninja FilePicker (not served): FilePickerBuilder opens FilePickerActivity,
 * which asks the system picker for photos or documents, copies each chosen item to a file in the
 * cache, and returns the paths (after any preselected ones, at most max count) in the result
 * extra KEY_SELECTED_MEDIA or KEY_SELECTED_DOCS. The manifest declares FilePickerActivity.
 */
object FilePickerConst {
    const val REQUEST_CODE_PHOTO = 233
    const val REQUEST_CODE_DOC = 234
    const val KEY_SELECTED_MEDIA = "SELECTED_PHOTOS"
    const val KEY_SELECTED_DOCS = "SELECTED_DOCS"
}

/**
 * The FileProvider authority for camera photos; the package name plus
 * ".droidninja.filepicker.provider" until set.
 */
object PickerManager {

    var authorities: String? = null

    fun setProviderAuthorities(authorities: String) {
        this.authorities = authorities
    }
}

class FilePickerBuilder private constructor() {

    private val extras = Bundle()
    private val mimeTypes = ArrayList<String>()
    private var docSupport = true

    /**
     * With doc support every document type can be picked; without it only the added types.
     */
    fun enableDocSupport(enable: Boolean) = apply { docSupport = enable }

    fun setMaxCount(maxCount: Int) = apply { extras.putInt(EXTRA_MAX_COUNT, maxCount) }

    fun setSelectedFiles(selectedPaths: ArrayList<String>) = apply { extras.putStringArrayList(EXTRA_SELECTED, selectedPaths) }

    /**
     * Title and drawable are ignored here; droidninja FilePicker uses them to label the file
     * type's tab and draw its icon.
     */
    fun addFileSupport(title: String, extensions: Array<String>, drawable: Int) = apply {
        extensions.mapNotNullTo(mimeTypes) { URLConnection.guessContentTypeFromName("file.$it") }
    }

    fun setActivityTheme(theme: Int) = apply { extras.putInt(EXTRA_THEME, theme) }

    fun setActivityTitle(title: String) = apply { extras.putString(EXTRA_TITLE, title) }

    /**
     * The system picker offers no camera, so only false is honoured.
     */
    fun enableCameraSupport(enable: Boolean) = this

    fun pickPhoto(fragment: Fragment) =
        start(fragment, arrayOf("image/*"), FilePickerConst.KEY_SELECTED_MEDIA, FilePickerConst.REQUEST_CODE_PHOTO)

    fun pickFile(fragment: Fragment) =
        start(fragment, if (docSupport) arrayOf("*/*") else mimeTypes.toTypedArray(), FilePickerConst.KEY_SELECTED_DOCS,
            FilePickerConst.REQUEST_CODE_DOC)

    private fun start(fragment: Fragment, types: Array<String>, resultKey: String, requestCode: Int) {
        val intent = Intent(fragment.requireContext(), FilePickerActivity::class.java)
            .putExtras(extras)
            .putExtra(EXTRA_TYPES, types)
            .putExtra(EXTRA_RESULT_KEY, resultKey)
        fragment.startActivityForResult(intent, requestCode)
    }

    companion object {
        internal const val EXTRA_MAX_COUNT = "max_count"
        internal const val EXTRA_SELECTED = "selected"
        internal const val EXTRA_THEME = "theme"
        internal const val EXTRA_TITLE = "title"
        internal const val EXTRA_TYPES = "types"
        internal const val EXTRA_RESULT_KEY = "result_key"

        @JvmStatic
        fun getInstance() = FilePickerBuilder()
    }
}

class FilePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.getIntExtra(FilePickerBuilder.EXTRA_THEME, 0).takeIf { it != 0 }?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val types = intent.getStringArrayExtra(FilePickerBuilder.EXTRA_TYPES) ?: arrayOf("*/*")
        val pick = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(if (types.size == 1) types[0] else "*/*")
            .putExtra(Intent.EXTRA_MIME_TYPES, types)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 1) > 1)
        // The title set by setActivityTitle shows on the system chooser rather than on a picker
        // toolbar.
        startActivityForResult(Intent.createChooser(pick, intent.getStringExtra(FilePickerBuilder.EXTRA_TITLE)), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val clip = data?.clipData
        val uris = if (clip != null) (0 until clip.itemCount).map { clip.getItemAt(it).uri } else listOfNotNull(data?.data)
        if (resultCode == RESULT_OK && uris.isNotEmpty()) {
            val paths = ArrayList(intent.getStringArrayListExtra(FilePickerBuilder.EXTRA_SELECTED).orEmpty())
            uris.mapTo(paths) { copyToCache(it) }
            val max = intent.getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, Int.MAX_VALUE)
            val selected = ArrayList(paths.take(max))
            setResult(RESULT_OK, Intent().putStringArrayListExtra(intent.getStringExtra(FilePickerBuilder.EXTRA_RESULT_KEY), selected))
        }
        finish()
    }

    private fun copyToCache(uri: Uri): String {
        if (uri.scheme == "file") return uri.path.orEmpty()
        val name = contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment ?: "file"
        val file = File(File(cacheDir, "picked/" + UUID.randomUUID()).apply { mkdirs() }, name)
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.path
    }
}
