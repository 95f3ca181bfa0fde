/*
 * Opens FilePreviewActivity for media ids as a detail screen would, by turning the intent recorded
 * from its start helper into a real activity. It checks that an image is drawn with share and
 * download actions, and that other files use the download panel. Downloads are saved under
 * filesDir/docs and exposed through a content URI. It also checks that sharing waits for the
 * storage permission, that a failed download leaves no file, and that an unknown id shows the
 * server's message. Intents the preview starts are read one at a time and removed from the
 * shadow's queue as they are read.
 */
package com.galmeren.eu.ui.filepreview

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class FilePreviewJobsTest {

    /**
     * signInToDashboard returns the AppScreen, so each test instance starts on the dashboard.
     */
    private val app = AppScreen().signInToDashboard()

    private lateinit var preview: FilePreviewActivity

    /** Opens the preview of media [id] as a file tap in a detail screen does. */
    private fun open(id: String) {
        // Under Robolectric the start only records the intent; the next line builds and resumes
        // the activity from it.
        FilePreviewActivity.start(app.activity, id)
        preview = Robolectric.buildActivity(FilePreviewActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        // Storage permission is granted by default so downloads and shares proceed without a
        // prompt; one test revokes it.
        shadowOf(preview.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun started(): Intent? {
        // Waits until an intent is queued, then takes it off the queue, so successive calls each
        // see a new intent.
        app.waitFor { shadowOf(preview).peekNextStartedActivity() != null }
        return shadowOf(preview).nextStartedActivity
    }

    /** Whether the toolbar shows the menu item [id]. */
    private fun menu(id: Int) = preview.findViewById<Toolbar>(R.id.toolbar).menu.findItem(id).isVisible

    /**
     * Collects views matching the text and keeps only those on screen.
     */
    private fun shows(text: String) =
        ArrayList<View>().also { preview.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { it.isShown }

    @Test
    fun anImageShowsWithShareAndDownloadThatOpensTheSavedFile() {
        open("m1")
        assertTrue(app.waitFor { preview.findViewById<ImageView>(R.id.imagePreview).drawable != null })
        assertTrue(menu(R.id.action_share) && menu(R.id.action_download))
        // An image is shown inline, so the download panel stays hidden.
        assertFalse(preview.findViewById<View>(R.id.layout_file_download).isShown)
        shadowOf(preview).clickMenuItem(R.id.action_download)
        val view = started()!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.galmeren.eu.provider/docs/photo.png", view.dataString)
        // The download both opens a viewer on the content URI and writes a non-empty file behind
        // it.
        assertTrue(File(preview.filesDir, "docs/photo.png").length() > 0)
    }

    @Test
    fun anotherFileShowsTheDownloadPanelThenDownloadsAndShares() {
        open("m2")
        assertTrue(app.waitFor { preview.findViewById<View>(R.id.layout_file_download).isShown })
        preview.findViewById<View>(R.id.btn_download).performClick()
        assertEquals("content://com.galmeren.eu.provider/docs/calculation.pdf", started()!!.dataString)
        assertTrue(File(preview.filesDir, "docs/calculation.pdf").readText().startsWith("%PDF"))
        preview.findViewById<View>(R.id.btn_share).performClick()
        val chooser = started()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual send intent, which carries the file's content URI as its
        // stream.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("content://com.galmeren.eu.provider/docs/calculation.pdf", send.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM).toString())
    }

    @Test
    fun shareAskedBeforeTheStoragePermissionOnlySharesOnceItIsGranted() {
        open("m2")
        assertTrue(app.waitFor { preview.findViewById<View>(R.id.layout_file_download).isShown })
        shadowOf(preview.application).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        preview.findViewById<View>(R.id.btn_share).performClick()
        val asked = shadowOf(preview).lastRequestedPermission
        // Removes the prompt started by the permission request, so it is not counted as a share
        // below.
        shadowOf(preview).nextStartedActivity // the system's permission prompt
        shadowOf(preview.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // The grant result is delivered by hand, as the system would after the prompt.
        preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val shared = started()!!
        // Leaves time for a duplicate share to start; exactly one chooser must have been started.
        Thread.sleep(500)
        app.idle()
        assertEquals(listOf(Intent.ACTION_CHOOSER), listOfNotNull(shared, shadowOf(preview).nextStartedActivity).map { it.action })
    }

    @Test
    fun aFileThatFailsToDownloadShowsAnErrorAndLeavesNoEmptyCopy() {
        open("m4")
        assertTrue(app.waitFor { preview.findViewById<View>(R.id.layout_file_download).isShown })
        preview.findViewById<View>(R.id.btn_download).performClick()
        assertTrue(app.waitFor { shows(preview.getString(R.string.error_not_available)) })
        // The download button stays visible for a retry, and no partial file is kept.
        assertTrue(preview.findViewById<View>(R.id.btn_download).isShown)
        assertFalse(File(preview.filesDir, "docs/contract.pdf").exists())
    }

    @Test
    fun anUnknownFileShowsTheServerMessage() {
        open("m404")
        assertTrue(app.waitFor { shows("Not found") })
    }
}
