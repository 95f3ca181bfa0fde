/*
 * Drives the purchase-request screens end to end through AppScreen: each test signs in, opens the
 * list from the dashboard, and reaches either the create form or a detail screen from there. The
 * helpers find shown TextViews anywhere in the window by their text and tap the nearest clickable
 * ancestor. They also read the list's BaseQuickAdapter data. Because API answers arrive off the
 * main thread, checks poll with app.waitFor instead of asserting once. The tests cover searching,
 * paging, a failed refresh, form validation and posting, the detail's colours, refresh and file
 * preview, and the comments dialog.
 */
package com.galmeren.eu.ui.purchases

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmeren.eu.R
import com.galmeren.eu.databinding.FragmentPurchaseCreateBinding
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.ui.filepreview.FilePreviewActivity
import com.galmeren.eu.ui.other.comments.CommentsBottomDialog
import com.galmeren.eu.utils.extensions.toPercentFormat
import com.galmeren.eu.utils.extensions.toPriceFormatted
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J20 to J23 for purchase requests; a tall screen so that every row is laid out. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h2000dp")
class PurchasesJobsTest {

    /**
     * A new AppScreen per test instance, so each test starts its own MainActivity and signs in
     * again.
     */
    private val app = AppScreen()

    /**
     * Searches the whole window, not only the navigation screen, so dialogs count too, and returns
     * the first match that is shown. FIND_VIEWS_WITH_TEXT matches text that contains [text]
     * regardless of case, so part of a title is enough.
     */
    private fun find(text: String, root: View = app.activity.window.decorView) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull { it.isShown } as TextView?

    private fun shows(text: String) = find(text) != null

    /** Taps the nearest clickable view around the one showing [text], as a finger on a row. */
    private fun tapItem(text: String) {
        // Waits first because the row may appear only after a load. If it never shows, the !! on
        // the next line fails the test.
        app.waitFor { find(text) != null }
        var v: View = find(text)!!
        // Climbs parents from the text view until one is clickable, which is the row that carries
        // the click listener.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        app.idle()
    }

    /**
     * The shown screen's list adapter, or null when that screen has no recycler_view or its
     * adapter is of another kind. Callers poll its data.
     */
    private fun rows() = app.screen().findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? BaseQuickAdapter<*, *>

    private fun color(id: Int) = ContextCompat.getColor(app.activity, id)

    /**
     * Signs in, taps the activity's purchase list item and waits until the first page has rows, so
     * later steps can rely on loaded data.
     */
    private fun openList() {
        app.signInToDashboard()
        app.activity.findViewById<View>(R.id.purchaseListFragment).performClick()
        assertTrue(app.waitFor { app.destination() == R.id.purchaseListFragment && rows()?.data?.isNotEmpty() == true })
    }

    /**
     * Returns the form's data binding so a test can reach its fields, submit button and view model
     * directly.
     */
    private fun openForm(): FragmentPurchaseCreateBinding {
        openList()
        app.screen().findViewById<View>(R.id.card_new_item).performClick()
        assertTrue(app.waitForScreen(R.id.purchaseCreateFragment))
        return DataBindingUtil.getBinding(app.screen())!!
    }

    /**
     * Waits until last_message_view is shown, as the sign that the detail's data loaded and not
     * only that navigation switched.
     */
    private fun openDetail(title: String) {
        openList()
        tapItem(title)
        assertTrue(app.waitFor { app.destination() == R.id.purchaseDetailFragment && app.screen().findViewById<View>(R.id.last_message_view).isShown })
    }

    @Test
    fun listSearchesShowsTheQueryWhenNothingIsFoundAndClears() {
        // Typing into edt_search filters the list without a submit tap. A query with no match
        // shows the empty text formatted with that query. btn_clear brings all rows back and hides
        // the search field.
        openList()
        app.screen().findViewById<View>(R.id.btn_search).performClick()
        app.screen().findViewById<TextView>(R.id.edt_search).text = "BMW"
        assertTrue(app.waitFor { shows("BMW 320d Touring") && !shows("Toyota RAV4 Hybrid") })
        app.screen().findViewById<TextView>(R.id.edt_search).text = "zzz"
        assertTrue(app.waitFor { shows(app.activity.getString(R.string.purchase_empty_list_with_search, "zzz")) })
        app.screen().findViewById<View>(R.id.btn_clear).performClick()
        assertTrue(app.waitFor { shows("Toyota RAV4 Hybrid") && shows("BMW 320d Touring") })
        assertFalse(app.screen().findViewById<View>(R.id.edt_search).isShown)
    }

    @Test
    @Config(qualifiers = "h470dp")
    fun listLoadsTheNextPageAtTheEnd() {
        // With the 470dp height only part of the first page is laid out, so the next page is asked
        // for only when the list is scrolled to its end.
        openList()
        val list = app.screen().findViewById<RecyclerView>(R.id.recycler_view)
        fun count() = (list.adapter as BaseQuickAdapter<*, *>).data.size
        // The first page holds 15 rows. Scrolling to index 15, one past the last row, reaches the
        // end and asks for page two.
        assertEquals(15, count())
        list.scrollToPosition(15)
        assertTrue(app.waitFor { count() > 15 })
        // Every further page is one page long, however many rows are shown
        list.scrollToPosition(count())
        assertTrue(app.waitFor { count() > 30 })
        // Three pages of 15 make 45: each further load adds exactly one page.
        assertEquals(45, count())
    }

    @Test
    @Config(qualifiers = "h470dp")
    fun afterARefreshFailsTheNextPageFollowsTheShownRows() {
        openList()
        val list = app.screen().findViewById<RecyclerView>(R.id.recycler_view)
        // Opens the first row's detail so that coming back to the list triggers its refresh.
        list.getChildAt(0).performClick()
        assertTrue(app.waitForScreen(R.id.purchaseDetailFragment))
        // Back on the list, its refresh finds the server down
        AppTestRunner.api().down(true)
        // The finally turns the API back on even if the wait fails, so the paging below and later
        // tests see it running.
        try {
            app.activity.onBackPressedDispatcher.onBackPressed()
            assertTrue(app.waitFor { app.destination() == R.id.purchaseListFragment && app.toast() == "Service unavailable" })
        } finally {
            AppTestRunner.api().down(false)
        }
        // The rows from before the failed refresh are still shown. Scrolling past 15 asks for the
        // next page, and the ids must have no duplicates, which holds only if that page follows
        // the shown rows.
        app.screen().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(15)
        assertTrue(app.waitFor { rows()!!.data.size > 15 })
        val ids = rows()!!.data.map { (it as Purchase).id }
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun createWithoutFilesPostsTheFormAndTheListShowsIt() {
        openForm()
        // A suffix from nanoTime, below 100000, makes the title distinct, so shows(model) matches
        // only the row this test posted.
        val model = "Skoda Kodiaq " + System.nanoTime() % 100000
        // AppScreen.type sets the screen's text fields by index in layout order: model, link,
        // contact and comment.
        app.type(model, "https://cars.example/offer/77", "Max, +49 170 5550000", "Budget 30000 EUR")
        app.tap(R.string.purchase_submit)
        assertTrue(app.waitFor { app.destination() == R.id.purchaseListFragment && shows(model) })
        tapItem(model)
        // The third and fourth typed values come back on the detail screen, so the whole form was
        // posted and not only the title.
        assertTrue(app.waitFor { shows("Max, +49 170 5550000") && shows("Budget 30000 EUR") })
    }

    @Test
    fun theModelNeedsThreeLettersAndAnEmptyOneIsRefused() {
        val form = openForm()
        // Two characters keep submit disabled; three enable it.
        form.edtVehicleModel.setText("A4")
        app.idle()
        assertFalse(form.btnSubmitRequest.isEnabled)
        form.edtVehicleModel.setText("A45")
        app.idle()
        assertTrue(form.btnSubmitRequest.isEnabled)
        // An empty model gets past the disabled button by calling create() on the view model
        // directly. It must answer with message_empty_model and stay on the form.
        form.edtVehicleModel.setText("")
        form.viewModel!!.create()
        assertEquals(app.activity.getString(R.string.message_empty_model), app.toast())
        assertEquals(R.id.purchaseCreateFragment, app.destination())
    }

    @Test
    fun detailShowsHeaderServicesDebtsFilesAndTheLastCommentAndRefreshes() {
        openDetail("Toyota RAV4 Hybrid")
        assertTrue(app.waitFor { shows("Vehicle inspection") })
        // Once the services have arrived, the header, the link label and the attached file name
        // must all be shown.
        assertTrue(shows("Anna Keller") && shows("Link to the car") && shows("photo.png"))
        // Built with toPercentFormat, so the expected text follows that helper's formatting of 0.1
        // rather than a hard-coded string.
        assertTrue(shows(app.activity.getString(R.string.purchase_discount) + " " + 0.1.toPercentFormat()))
        // Both prices are formatted with toPriceFormatted and EUR. 250 is drawn in the primary
        // text colour and 1200 in the discount colour.
        assertEquals(color(R.color.primary_text), find(250.0.toPriceFormatted("EUR"))!!.currentTextColor)
        assertEquals(color(R.color.discount), find(1200.0.toPriceFormatted("EUR"))!!.currentTextColor)
        assertTrue(shows(app.activity.getString(R.string.purchase_price_debt)))
        // Each service status has its own colour, looked up by the status text.
        assertEquals(color(R.color.status_provided), find("Provided")!!.currentTextColor)
        assertEquals(color(R.color.status_waiting), find("Waiting for payment")!!.currentTextColor)
        assertTrue(app.waitFor { shows("The inspection report is ready, delivery can start after payment.") })
        // The badge counts one unread comment.
        assertEquals("1", app.screen().findViewById<TextView>(R.id.tv_unread_messages_count).text.toString())

        // The screen's root is a SwipeRefreshLayout. Its private mListener field is read by
        // reflection and called, which runs the refresh a pull would start without simulating the
        // gesture.
        val refresh = app.screen() as SwipeRefreshLayout
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.idle()
        // After one idle, refreshing is still on because the API answers later. The next wait then
        // sees it turn off.
        assertTrue(refresh.isRefreshing)
        assertTrue(app.waitFor { !refresh.isRefreshing })
        assertTrue(shows("Vehicle inspection"))

        // Tapping the file row starts FilePreviewActivity, which is read back from Robolectric's
        // started-activity queue, with the file's id in bundle_image_id.
        tapItem("photo.png")
        val preview = shadowOf(app.activity).nextStartedActivity
        assertEquals(FilePreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("m1", preview.getStringExtra("bundle_image_id"))
    }

    @Test
    fun aServiceWithoutAnUpdateTimeIsListed() {
        // A service without an update time must still get its row; Registration appearing shows it
        // was bound.
        openDetail("Opel Insignia")
        assertTrue(app.waitFor { shows("Registration") })
    }

    @Test
    fun aPurchaseChatStartsADiscussionThatTheDetailShowsAfter() {
        openDetail("BMW 320d Touring")
        // The detail fragment is the navigation host's primary child. The comments dialog is added
        // to its child fragment manager under the tag fg_comments.
        val detail = app.activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        app.screen().findViewById<View>(R.id.last_message_view).performClick()
        app.idle()
        val chat = detail.childFragmentManager.findFragmentByTag("fg_comments") as CommentsBottomDialog
        // The dialog must be opened with type 100.
        assertEquals(100, chat.type())
        // Looked up afresh on each call because the dialog's view exists only after it has been
        // created.
        val input = { chat.view?.findViewById<android.view.ViewGroup>(R.id.message_input) }
        assertTrue(app.waitFor { input()?.visibility == View.VISIBLE })
        val text = "When can the car be inspected? " + System.nanoTime()
        (input()!!.getChildAt(1) as TextView).text = text
        input()!!.getChildAt(2).performClick()
        // Searched inside the dialog's own view, where the sent message must appear.
        assertTrue(app.waitFor { find(text, chat.requireView()) != null })
        // Closed by a swipe down or a tap outside it
        chat.requireDialog().cancel()
        // After the dialog closes, the detail's last message must show the text just sent.
        assertTrue(app.waitFor { app.screen().findViewById<TextView>(R.id.tv_message).text.toString() == text })
    }
}
