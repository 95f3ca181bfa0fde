/*
 * Drives the consultation request form after signing in. The tests open it from the dashboard tile
 * and the list, fill each picker sheet and text field, attach a file through the picker result,
 * submit, and find the new entry on the list. Others check the order of the form's missing-field
 * messages, that untitled entries are not offered, and that the similar-requests count follows a
 * pick and a model typed right after it. The paging of the similar calculations list is checked
 * too. The until helper runs the main looper 100 ms ahead before each check, so posted and delayed
 * work can proceed.
 */
package com.galmeren.eu.ui.consultations

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmeren.eu.R
import droidninja.filepicker.FilePickerConst
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class ConsultationCreateJobsTest {

    private val app = AppScreen()

    /**
     * Each check first advances the main looper by 100 ms, so delayed work such as a search filter
     * gets its turn before done() is evaluated.
     */
    private fun until(done: () -> Boolean) = app.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    /**
     * The sheet is the most recently created dialog, and its decor view holds the rows the helpers
     * search.
     */
    private fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Opens the picker [id] and chooses [item] in the sheet it shows. */
    private fun pick(id: Int, item: String) {
        app.screen().findViewById<View>(id).performClick()
        // Both the dialog showing and the item inside it are awaited, because the sheet's entries
        // can arrive after it opens.
        until { ShadowDialog.getLatestDialog()?.isShowing == true && app.shows(item, sheet()) }
        app.tapNear(item, sheet())
    }

    private fun submit() {
        app.tap(R.string.purchase_submit)
    }

    private fun openCreate() {
        app.signInToDashboard()
        // The module tile shows once the dashboard has loaded the signed-in member.
        val tile = app.activity.getString(R.string.menu_consultations)
        until { app.shows(tile) }
        app.tapNear(tile)
        app.waitForScreen(R.id.consultationListFragment)
        app.tapNear(app.activity.getString(R.string.consultation_new_request))
        app.waitForScreen(R.id.consultationCreateFragment)
    }

    /** Every picker and text field, with the search in the make picker. */
    private fun fill(model: String) {
        // The category is picked before the subcategory, because the subcategory picker does not
        // open without a category, as checksReportTheFirstMissingField shows.
        pick(R.id.select_text_car_category, "Passenger car")
        pick(R.id.select_text_car_subcategory, "SUV")
        app.screen().findViewById<View>(R.id.select_text_vendor).performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true && app.shows("Toyota", sheet()) }
        // Typing into the search filters the make list. The first make shown disappears before the
        // matching entry is tapped.
        sheet().findViewById<EditText>(R.id.edt_search).setText("MER")
        until { !app.shows("Toyota", sheet()) }
        app.tapNear("Mercedes-Benz", sheet())
        // type fills the form's text fields in their order: the model first, then five more
        // values.
        app.type(model, "1950", "145", "1800", "2400", "https://cars.example/glc")
        pick(R.id.select_petrol_type, "Diesel")
        pick(R.id.select_payment_type, app.activity.getString(R.string.calculate_on_private))
        app.screen().findViewById<View>(R.id.select_date).performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true && sheet().findViewById<View>(R.id.datePicker) != null }
        // DatePicker months count from zero, so month 4 shows as 05 in the field checked later.
        sheet().findViewById<DatePicker>(R.id.datePicker).updateDate(2019, 4, 15)
        app.tapNear(app.activity.getString(R.string.dialog_done), sheet())
    }

    private fun backOnTheListWith(title: String) {
        // The list must be the current screen and also show the title, because the new entry can
        // appear after the list opens.
        assertTrue(until { app.destination() == R.id.consultationListFragment && app.shows(title) })
    }

    @Test
    fun createWithoutFilesShowsItOnTheList() {
        openCreate()
        // The clock adds a number to the model, so the list title differs between runs and an
        // entry left from an earlier run cannot satisfy the check.
        val model = "GLC " + System.nanoTime() % 100000
        fill(model)
        assertEquals("15.05.2019", app.screen().findViewById<TextView>(R.id.select_date).text.toString())
        // The similar-requests count for the filled parameters is expected to be 8. It is
        // formatted through the same string resource the form uses.
        assertTrue(until { app.screen().findViewById<TextView>(R.id.similar_consultations_count).text.toString() ==
            app.activity.getString(R.string.consultation_similar_requests, 8) })
        submit()
        backOnTheListWith("Mercedes-Benz $model")
    }

    @Test
    fun createWithAFileUploadsItAndShowsItOnTheList() {
        openCreate()
        val model = "Vito " + System.nanoTime() % 100000
        fill(model)
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The attach control is the second child of the parent that holds the attach label.
        val attach = ArrayList<View>().also { app.screen().findViewsWithText(it, app.activity.getString(R.string.purchase_attach_files), View.FIND_VIEWS_WITH_TEXT) }[0]
        (attach.parent as ViewGroup).getChildAt(1).performClick()
        app.idle()
        val chooser = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // The item at position 1 is clicked as a user would click it, which leads to the activity
        // started for a result that is read next.
        chooser.listView.performItemClick(null, 1, 1)
        app.idle()
        // The file only has to exist in the cache dir, since its path is handed back as the
        // picker's selection.
        val file = File(app.activity.cacheDir, "offer.pdf").apply { writeText("%PDF-1.4 offer") }
        val request = shadowOf(app.activity).nextStartedActivityForResult
        // receiveResult delivers the picker's answer to the activity with the chosen path under
        // FilePickerConst.KEY_SELECTED_MEDIA.
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(FilePickerConst.KEY_SELECTED_MEDIA, arrayListOf(file.path)))
        app.idle()
        // One row in the files list shows that the path was taken up before submit.
        assertEquals(1, (app.screen().findViewById<RecyclerView>(R.id.recycler_view_files).adapter as BaseQuickAdapter<*, *>).data.size)
        submit()
        backOnTheListWith("Mercedes-Benz $model")
    }

    /** The five checks of create(), in their order, each with its message; a subcategory needs a category first. */
    @Test
    fun checksReportTheFirstMissingField() {
        openCreate()
        // expect submits and reads the toast at once, so each message has to show as soon as the
        // tap is handled.
        fun expect(message: Int) {
            submit()
            assertEquals(app.activity.getString(message), app.toast())
        }
        // With no category chosen, opening the subcategory picker shows the category message
        // instead of a sheet.
        app.screen().findViewById<View>(R.id.select_text_car_subcategory).performClick()
        assertEquals(app.activity.getString(R.string.message_empty_category), app.toast())
        expect(R.string.message_empty_category)
        pick(R.id.select_text_car_category, "Truck")
        expect(R.string.message_empty_subcategory)
        pick(R.id.select_text_car_subcategory, "Heavy truck")
        expect(R.string.message_empty_vendor)
        pick(R.id.select_text_vendor, "Volkswagen")
        expect(R.string.message_empty_model)
        app.type("Crafter")
        // The produced date is the fifth check. The form stays open through all of them.
        expect(R.string.message_empty_produced_date)
        assertEquals(R.id.consultationCreateFragment, app.destination())
    }

    /** The server lists a category, a subcategory and a make without a title: they are not offered, and the one tapped is stored. */
    @Test
    fun picksPastAnUntitledEntryStoreTheOneTapped() {
        openCreate()
        fun shown(id: Int) = app.screen().findViewById<TextView>(id).text.toString()
        // The field must show the title that was tapped, even though an untitled entry in the same
        // list is not offered.
        pick(R.id.select_text_car_category, "Motorcycle")
        assertEquals("Motorcycle", shown(R.id.select_text_car_category))
        pick(R.id.select_text_car_category, "Truck")
        pick(R.id.select_text_car_subcategory, "Heavy truck")
        assertEquals("Heavy truck", shown(R.id.select_text_car_subcategory))
        pick(R.id.select_text_vendor, "Toyota")
        assertEquals("Toyota", shown(R.id.select_text_vendor))
    }

    /** A model typed at once after a pick, while the pick's count is still on its way, is counted too. */
    @Test
    fun aModelTypedRightAfterAPickIsCounted() {
        openCreate()
        app.screen().findViewById<View>(R.id.select_text_car_category).performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true && app.shows("Passenger car", sheet()) }
        // The climb reaches the first clickable ancestor, so the row is tapped directly and the
        // model can be set before the looper runs.
        var row = app.shown("Passenger car", sheet())!!
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // setText runs before the looper moves, so the model goes in while the category's count is
        // still pending. 11 is the count expected for both together.
        app.fields()[0].setText("Crafter")
        assertTrue(until { app.shows(app.activity.getString(R.string.consultation_similar_requests, 11)) })
    }

    /** Taps the form's count of [count] similar calculations and gives their list. */
    private fun openSimilar(count: Int): RecyclerView {
        // The count text comes from the same format string the form uses, so it matches what the
        // form shows.
        val similar = app.activity.getString(R.string.consultation_similar_requests, count)
        assertTrue(until { app.shows(similar) })
        app.tapNear(similar)
        app.waitForScreen(R.id.similarCalculationsFragment)
        return app.screen().findViewById(R.id.recycler_view)
    }

    /** J17: the similar calculations of the form's parameters, ten at a time. */
    @Test
    fun similarCalculationsArePagedByTen() {
        openCreate()
        pick(R.id.select_text_car_category, "Passenger car")
        // The category alone yields 12 similar calculations.
        val list = openSimilar(12)
        fun count() = (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0
        // The first page holds 10. Scrolling to the last row loads the other 2, for 12 in all.
        assertTrue(until { count() == 10 })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(until { count() == 12 })
        // The scroll repeats on each poll, because rows added by the load move the end of the
        // list.
        assertTrue(until { list.scrollToPosition(list.adapter!!.itemCount - 1); app.shows("Skoda Octavia, 2019") })
    }

    /** A similar calculation without a price, scrolled into a row that showed another's price, shows none. */
    @Test
    fun aSimilarCalculationWithoutAPriceShowsNone() {
        openCreate()
        pick(R.id.select_text_car_category, "Passenger car")
        val list = openSimilar(12)
        // All 12 are loaded first, scrolling to the end on each poll until the second page
        // arrives.
        assertTrue(until { list.scrollToPosition(list.adapter!!.itemCount - 1); (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 12 })
        // Row by row back to the top and down again, as a finger scrolls, so rows are reused.
        for (position in (list.adapter!!.itemCount - 1 downTo 0) + (0 until list.adapter!!.itemCount)) {
            list.scrollToPosition(position)
            // Each step lets the looper run, so the row is bound before the next scroll.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        // rowOf finds the row now bound to that title. Its price view must be empty and not keep
        // the value from an earlier binding.
        assertEquals("", app.rowOf("Toyota Corolla, 2021")!!.findViewById<TextView>(R.id.price).text.toString())
    }

    /** J17: ten similar calculations fill one page that names no next one, so the list ends there. */
    @Test
    fun aFullPageWithoutANextOneEndsTheSimilarCalculations() {
        openCreate()
        pick(R.id.select_text_car_category, "Passenger car")
        pick(R.id.select_text_vendor, "Audi")
        // With the category and a make, the form counts exactly 10, which is one full page.
        val list = openSimilar(10)
        assertTrue(until { (list.adapter as? BaseQuickAdapter<*, *>)?.data?.size == 10 })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The last title is awaited, so binding at the end has happened before the load-more view
        // is checked.
        until { app.shows("Skoda Octavia, 2019") }
        // The loading view is absent or hidden, so no further load was started.
        assertFalse(app.screen().findViewById<View>(com.chad.library.R.id.load_more_loading_view)?.isShown == true)
    }
}
