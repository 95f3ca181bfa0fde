/*
 * Exercises file attachment on the purchase create form, and the form's upload manager. Each test
 * signs in through the property initializer and opens the form with openForm, which also stores
 * the fragment in form. choose taps attach and one chooser option and returns the intent the app
 * started. pick plays FilePickerActivity and the system picker's result back into the app. The
 * upload tests call fileUploadManager directly with an Events list as observer, against the API, a
 * local socket that drops the connection, or an error reply. They check progress, the reply text,
 * notifications and toasts.
 */
package com.galmeren.eu.utils

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.galmeren.eu.R
import com.galmeren.eu.app.Config
import com.galmeren.eu.databinding.FragmentPurchaseCreateBinding
import com.galmeren.eu.ui.other.AttachmentFileAdapter
import com.galmeren.eu.ui.purchases.create.PurchaseCreateFragment
import droidninja.filepicker.FilePickerActivity
import host.AppScreen
import host.AppTestRunner
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.TimeUnit
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** J40 picking and J39 uploading, driven from the purchase request form that uses both. */
@RunWith(AppTestRunner::class)
class FilesJobsTest {

    /**
     * Signs in while the test instance is built, so each test starts on the dashboard.
     */
    private val app = AppScreen().signInToDashboard()

    /**
     * Set by openForm; the upload tests reach the fragment's upload manager and lifecycle owner
     * through it.
     */
    private lateinit var form: PurchaseCreateFragment

    private fun binding() = DataBindingUtil.getBinding<FragmentPurchaseCreateBinding>(app.screen())!!

    /**
     * Names from the adapter's data, whether or not their rows are laid out yet.
     */
    private fun names() = (binding().recyclerViewFiles.adapter as AttachmentFileAdapter).data.map { it.name }

    private fun notifications() =
        shadowOf(app.activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Writes [text] into the activity's cache dir under [name], replacing any earlier file of that
     * name, and returns the file.
     */
    private fun file(name: String, text: String) = File(app.activity.cacheDir, name).apply { writeText(text) }

    private fun openForm(granted: Boolean = true) {
        // Granting before the form opens lets attach go straight to the chooser. Without the
        // grant, the attach tap asks for the permission instead.
        if (granted) shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.activity.findViewById<View>(R.id.purchaseListFragment).performClick()
        app.waitForScreen(R.id.purchaseListFragment)
        app.screen().findViewById<View>(R.id.card_new_item).performClick()
        app.waitForScreen(R.id.purchaseCreateFragment)
        form = app.activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.primaryNavigationFragment as PurchaseCreateFragment
        binding().tvPurchaseAddedFilesHint.performClick()
    }

    /** Taps attach and the chooser's [option] (0 camera, 1 gallery, 2 document); gives the picker it started. */
    private fun choose(option: Int): Intent {
        // The latest dialog is the chooser. performItemClick at [option] selects that entry as a
        // tap would.
        binding().btnAddFile.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, option, option.toLong())
        app.idle()
        // Robolectric removes the intent from its queue when it is read, so each call yields the
        // one started for this choice.
        return shadowOf(app.activity).nextStartedActivityForResult.intent
    }

    /** The FilePicker's activity as the user picks [file] in the system picker it opens. */
    private fun pick(option: Int, file: File) {
        // Two hops: the app starts FilePickerActivity, which starts the system picker. The
        // picker's request gets RESULT_OK with the file's URI, and whatever result
        // FilePickerActivity then sets is handed back to the app under the app's original request.
        val request = choose(option)
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, request).setup().get()
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
        shadowOf(app.activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        app.idle()
    }

    /**
     * Advances the main looper by 100 ms on each poll, so posted layout passes of the list run
     * while waiting.
     */
    private fun waitForLayout(done: () -> Boolean) = app.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    @Test
    fun galleryDocumentAndCameraFilesShowInTheFormCanBeRemovedAndAreSent() {
        openForm()
        pick(1, file("car.jpg", "jpeg"))
        pick(2, file("offer.pdf", "%PDF-1.4"))
        // The camera writes its photo where the capture intent says
        val camera = choose(0)
        // (left open: the host's ParcelFileDescriptor can't close its descriptor under this JDK)
        app.activity.contentResolver.openOutputStream(camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.write(1)
        // The camera result has no data intent, so the app must take the photo from the URI it
        // asked for.
        shadowOf(app.activity).receiveResult(camera, Activity.RESULT_OK, null)
        app.idle()
        // Order follows picking: gallery, then document, then the camera photo, whose generated
        // name is checked only for its .jpg ending.
        assertEquals(listOf("car.jpg", "offer.pdf"), names().take(2))
        assertTrue(names()[2]!!.endsWith(".jpg"))
        val shown = { binding().recyclerViewFiles.getChildAt(0)?.findViewById<TextView>(R.id.name)?.text.toString() }
        // Waits for the first row to be bound, since the data changes before the layout does.
        assertTrue(waitForLayout { binding().recyclerViewFiles.isShown && shown() == "car.jpg" })

        // Removing the first row drops car.jpg from the data at once. Two names remain, and the
        // first laid-out row later shows offer.pdf.
        binding().recyclerViewFiles.getChildAt(0).findViewById<View>(R.id.btn_remove).performClick()
        assertEquals(listOf("offer.pdf"), names().take(1))
        assertEquals(2, names().size)
        assertTrue(waitForLayout { shown() == "offer.pdf" })

        binding().edtVehicleModel.setText("Audi Q7 with photos")
        // Submitting the form with files attached must return to the list.
        binding().btnSubmitRequest.performClick()
        assertTrue(app.waitForScreen(R.id.purchaseListFragment))
    }

    @Test
    fun attachingAsksForTheStoragePermissionThenOffersTheChooser() {
        // Without the grant, attach asks for WRITE_EXTERNAL_STORAGE.
        openForm(granted = false)
        binding().btnAddFile.performClick()
        val request = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())
        // Kept so the check below cannot be passed by a dialog that was shown earlier.
        val before = ShadowDialog.getLatestDialog()
        // The user allows it
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Robolectric doesn't answer permission requests by itself, so the grant is delivered by
        // calling onRequestPermissionsResult with the request's own code.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.idle()
        val chooser = ShadowDialog.getLatestDialog()
        assertTrue(chooser !== before && chooser.isShowing)
        // The chooser offers three entries, matching the options that choose takes.
        assertEquals(3, (chooser as AlertDialog).listView.adapter.count)
    }

    /** What an upload's observer hears. */
    private class Events : ArrayList<String>(), RequestObserverDelegate {
        /**
         * Records progress as a whole percent. Integer division floors it: 3 of 4 bytes gives 75,
         * and 4 of 4 gives 100.
         */
        override fun onProgress(context: Context, uploadInfo: UploadInfo) {
            add("progress " + uploadInfo.uploadedBytes * 100 / uploadInfo.totalBytes)
        }
        override fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
            // The server's reply body as text, so tests can search it for JSON fields.
            add("success " + String(serverResponse.body))
        }
        override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
            add("error $exception")
        }
        override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
            add("completed")
        }
        /**
         * Recorded under its own label so tests can tell it apart from completed.
         */
        override fun onCompletedWhileNotObserving() {
            add("not observing")
        }
    }

    @Test
    fun anUploadSendsHeadersParametersAndFilesAndReportsProgressAndSuccess() {
        openForm()
        val events = Events()
        // Starts an upload through the manager itself with one form-style key/value pair,
        // bypassing the form's submit button.
        form.fileUploadManager.start(Config.API_W24 + "crm-requests/app-shop/store", listOf(file("car.jpg", "jpeg").path),
            form.viewLifecycleOwner, events,
            mapOf("crm_request_input_data[0][key]" to "model", "crm_request_input_data[0][value]" to "Audi Q7 upload"))
        // completed follows success or error, so once it is in, the other events are in too.
        assertTrue(app.waitFor { "completed" in events })
        // The last progress event must reach 100.
        assertEquals("progress 100", events.last { it.startsWith("progress") })
        val success = events.single { it.startsWith("success") }
        // The reply must echo the posted title and the file name. If the check fails, its message
        // is the whole reply.
        assertTrue(success, success.contains("\"title\":\"Audi Q7 upload\"") && success.contains("\"name\":\"car.jpg\""))
        // No upload notification is left once the upload has finished.
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun theUploadNotificationShowsProgressAndALostConnectionReachesTheObserver() {
        openForm()
        val events = Events()
        // Port 0 picks a free loopback port; a backlog of 1 is enough for the single connection.
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { server ->
            form.fileUploadManager.start("http://127.0.0.1:${server.localPort}/store", listOf(file("car.jpg", "jpeg").path),
                form.viewLifecycleOwner, events, emptyMap())
            // The socket is accepted but never answered, so the upload stays running after its
            // bytes are sent and its notification stays up for the checks.
            server.accept().use {
                assertTrue(app.waitFor { "progress 100" in events })
                // Exactly one notification is shown, on the com.galmeren.eu.upload channel, with
                // the uploading text.
                val shown = notifications().single()
                assertEquals("com.galmeren.eu.upload", shown.channelId)
                assertEquals(app.activity.getString(R.string.uploading), shown.extras.getString("android.text"))
            }
        }
        // Leaving the use blocks closes the sockets and drops the connection. This must end the
        // upload with an error and then completed, and remove the notification.
        assertTrue(app.waitFor { "completed" in events })
        assertTrue(events.any { it.startsWith("error") })
        assertTrue(notifications().isEmpty())
    }

    @Test
    fun anUploadErrorBodyShowsTheServerMessage() {
        openForm()
        // startUploadFiles is the form's own path, so an error reply becomes a toast. With no
        // parameters, the server's message is shown.
        form.startUploadFiles(Config.API_W24 + "crm-requests/app-shop/store", listOf(file("car.jpg", "jpeg").path), emptyMap())
        assertTrue(app.waitFor { app.toast() != null })
        assertEquals("Fill in at least one field", app.toast())
        // The form stays open after the error.
        assertEquals(R.id.purchaseCreateFragment, app.destination())
    }
}
