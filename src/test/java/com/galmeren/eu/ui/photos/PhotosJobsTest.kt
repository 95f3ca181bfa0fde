/*
 * Covers the vehicle photo tasks: the task list, VIN search, detail, adding a photo through the
 * file picker, submitting, leaving with unsent work, unknown tasks or links, and the gallery with
 * its signed links. find returns any shown view whose text contains the query, in the main screen
 * or in a second AppScreen built from a link. A photo is added in several steps: tapping the
 * section's add icon, choosing the gallery entry, running FilePickerActivity with the request
 * intent, and then relaying the picker's result back to the screen. The tall-screen qualifier lets
 * every row be found without scrolling.
 */
package com.galmeren.eu.ui.photos

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galmeren.eu.R
import com.galmeren.eu.databinding.FragmentSearchByVinBinding
import com.galmeren.eu.ui.other.dialog.gallery.GalleryBottomDialog
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity
import com.galmeren.eu.ui.photos.list.PhotosVehicleFragment
import droidninja.filepicker.FilePickerActivity
import host.AppScreen
import host.AppTestRunner
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** J24 to J26 and J29: vehicle photo tasks; a tall screen so that every row is laid out. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PhotosJobsTest {

    private val app = AppScreen()

    /**
     * Unlike an exact match, this takes the first shown view whose text contains the query,
     * ignoring case.
     */
    private fun find(text: String, screen: AppScreen = app) =
        ArrayList<View>().also { screen.activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown }

    private fun clickable(v: View): View = if (v.isClickable) v else clickable(v.parent as View)

    private fun tapItem(text: String, screen: AppScreen = app) {
        clickable(find(text, screen)!!).performClick()
        screen.idle()
    }

    private fun openTasks() {
        app.signInToDashboard()
        app.waitFor { find(app.activity.getString(R.string.menu_photos_vehicle)) != null }
        tapItem(app.activity.getString(R.string.menu_photos_vehicle))
        assertTrue(app.waitFor { app.destination() == R.id.photosVehicleFragment && find("WAUZZZ4M0KD000601") != null })
    }

    /**
     * Only the main screen taps the row. A linked screen is expected to open the detail by itself,
     * so for it the waits check the landing.
     */
    private fun openTask(screen: AppScreen = app, vin: String = "WAUZZZ4M0KD000601") {
        if (screen == app) tapItem(vin)
        assertTrue(screen.waitFor { screen.destination() == R.id.photosVehicleDetailFragment && find(vin, screen) != null })
        // The documents section label showing is taken as the sign that the task's sections have
        // been built.
        assertTrue(screen.waitFor { find(screen.activity.getString(R.string.vehicle_photos_documents), screen) != null })
    }

    /** Adds a photo to [section] with its add icon, picked from the gallery through the FilePicker. */
    private fun addPhoto(screen: AppScreen, section: Int) {
        shadowOf(screen.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        var row = find(screen.activity.getString(section), screen)!!
        // Climbs from the section label to the first ancestor that holds an add icon, so the icon
        // belongs to that section.
        while (row.findViewById<View>(R.id.addIcon) == null) row = row.parent as View
        row.findViewById<View>(R.id.addIcon).performClick()
        screen.idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        screen.idle()
        val request = shadowOf(screen.activity).nextStartedActivityForResult.intent
        // The picker is built from the request the screen sent, so it starts with that request's
        // extras.
        val picker = Robolectric.buildActivity(FilePickerActivity::class.java, request).setup().get()
        val photo = File(screen.activity.cacheDir, "door.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker's own request is answered with the file's URI, which makes the picker set a
        // result.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The picker's result code and intent go back to the screen as the answer to its original
        // request.
        shadowOf(screen.activity).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        screen.idle()
    }

    @Test
    fun tasksListOpensATaskAndNewOpensTheVinSearch() {
        openTasks()
        openTask()
        assertTrue(find("Audi") != null && find("Q7") != null)
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitForScreen(R.id.photosVehicleFragment))
        app.screen().findViewById<View>(R.id.card_new_item).performClick()
        assertTrue(app.waitForScreen(R.id.searchByVinFragment))
    }

    @Test
    fun aFirstPageThatArrivesWhileAwayEndsTheList() {
        // Here the first page is made to arrive only after the list has been left, and the test
        // then checks that the list it shows on return is complete.
        app.signInToDashboard()
        app.waitFor { find(app.activity.getString(R.string.menu_photos_vehicle)) != null }
        // The app's Rx timers wait on this clock, so that the first page comes in once the list is left
        AppScreen.held { clock ->
            tapItem(app.activity.getString(R.string.menu_photos_vehicle))
            val tasks = app.activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
                .childFragmentManager.primaryNavigationFragment as PhotosVehicleFragment
            app.screen().findViewById<View>(R.id.card_new_item).performClick()
            // The list fragment's view being null shows it left the screen while its first page
            // was still waiting on the held clock.
            assertTrue(app.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); tasks.view == null })
            // One second on the held clock lets the waiting timers fire while the list is away.
            clock.advanceTimeBy(1, TimeUnit.SECONDS)
            // The page lands in the view model even though the view is gone, so it is there when
            // the user comes back.
            assertTrue(app.waitFor { tasks.viewModel.viewState.photoTasks.isNotEmpty() })
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(app.waitFor { app.destination() == R.id.photosVehicleFragment && find("WAUZZZ4M0KD000601") != null })
            // The whole list is shown, so no further page is asked for under it
            assertFalse(app.screen().findViewById<View>(com.chad.library.R.id.load_more_loading_view)?.isShown == true)
        }
    }

    @Test
    fun vinSearchNeedsSixCharactersShowsTheEmptyViewOrOpensAMatch() {
        openTasks()
        app.screen().findViewById<View>(R.id.card_new_item).performClick()
        assertTrue(app.waitForScreen(R.id.searchByVinFragment))
        val form = DataBindingUtil.getBinding<FragmentSearchByVinBinding>(app.screen())!!
        // Five characters leave submit disabled; six with no match show the empty view; six
        // matching a stored VIN list that task.
        form.edtVin.setText("00060")
        app.idle()
        assertFalse(form.btnSubmitRequest.isEnabled)
        form.edtVin.setText("ZZZ999")
        app.idle()
        form.btnSubmitRequest.performClick()
        assertTrue(app.waitFor { find(app.activity.getString(R.string.search_by_vin_empty_results)) != null })
        form.edtVin.setText("000602")
        app.idle()
        form.btnSubmitRequest.performClick()
        assertTrue(app.waitFor { find("WVWZZZ3CZLE000602") != null })
        openTask(vin = "WVWZZZ3CZLE000602")
    }

    @Test
    fun aLinkedTaskUploadsANewPhotoThenFinishesAndShowsTheList() {
        app.signInToDashboard()
        // Already signed in, the warranty link opens that task's detail directly, so openTask only
        // waits for it.
        val linked = AppScreen(Intent(Intent.ACTION_VIEW, Uri.parse("https://galmeren.page.link/warranty/Xk39Qa")))
        openTask(linked, "WVWZZZ3CZLE000602")
        addPhoto(linked, R.string.vehicle_photos_section_interior)
        linked.screen().findViewById<View>(R.id.btn_submit).performClick()
        // Submitting finishes the task and moves to the task list, where the same VIN is still
        // listed.
        assertTrue(linked.waitFor { linked.destination() == R.id.photosVehicleFragment && find("WVWZZZ3CZLE000602", linked) != null })
        assertEquals(linked.activity.getString(R.string.vehicle_photos_success_sent), linked.toast())
    }

    @Test
    fun leavingWithAnUnsentPhotoAsksFirst() {
        openTasks()
        openTask()
        addPhoto(app, R.string.vehicle_photos_damage_images)
        // With a photo not yet sent, back opens a question and stays on the detail until it is
        // answered.
        app.activity.onBackPressedDispatcher.onBackPressed()
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.activity.getString(R.string.vehicle_photos_unsent_info), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(R.id.photosVehicleDetailFragment, app.destination())
        // The negative button is the one that leaves without sending and returns to the list.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(app.waitForScreen(R.id.photosVehicleFragment))
    }

    @Test
    fun anUnknownVehicleOrLinkIsNotAvailable() {
        app.signInToDashboard()
        // A warranty push names the VIN of its task
        app.activity.findNavController(R.id.mainNavigationFragment).navigate(R.id.photosVehicleDetailFragment, bundleOf("bundle_id" to "WAUZZZ0000000000"))
        assertTrue(app.waitFor { app.destination() == R.id.dashboardFragment })
        assertEquals(app.activity.getString(R.string.vehicle_photos_not_available), app.toast())
        val linked = AppScreen(Intent(Intent.ACTION_VIEW, Uri.parse("https://galmeren.page.link/warranty/Unknown1")))
        assertTrue(linked.waitForScreen(R.id.photosVehicleFragment))
    }

    @Test
    fun theGalleryClosesWhenTheScreenIsRecreated() {
        openTasks()
        openTask()
        // Tapping a section label opens its gallery dialog, the latest dialog until the activity
        // is recreated.
        tapItem(app.activity.getString(R.string.vehicle_photos_section_exterior))
        assertTrue(app.waitFor { ShadowDialog.getLatestDialog().isShowing })
        app.activity.recreate()
        app.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun galleryPagesRefreshTheirSecureLinks() {
        openTasks()
        openTask()
        tapItem(app.activity.getString(R.string.vehicle_photos_section_exterior))
        val detail = app.activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        // The gallery sheet sits in the detail's child fragment manager under the
        // "GalleryBottomDialog" tag.
        val sheet = detail.childFragmentManager.findFragmentByTag("GalleryBottomDialog") as GalleryBottomDialog
        val grid = { sheet.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        assertTrue(app.waitFor { grid()?.childCount == 2 })
        grid()!!.getChildAt(1).performClick()
        // The preview is built from the intent the second grid item started, so it opens on item
        // 1.
        val gallery = Robolectric.buildActivity(GalleryPreviewActivity::class.java, shadowOf(app.activity).nextStartedActivity).setup().get()
        val pager = gallery.findViewById<ViewPager>(R.id.view_pager)
        // The pager adapter's private "links" list is read by reflection and checked live as each
        // page is shown.
        val links = pager.adapter!!.javaClass.getDeclaredField("links").apply { isAccessible = true }.get(pager.adapter) as List<*>
        assertEquals(1, pager.currentItem)
        assertTrue(app.waitFor { links[1].toString().contains("rear.png?signature=") })
        // The page not yet shown has no signature, so links are signed only once their page shows.
        assertFalse(links[0].toString().contains("signature="))
        pager.currentItem = 0
        assertTrue(app.waitFor { links[0].toString().contains("photo.png?signature=") })
    }
}
