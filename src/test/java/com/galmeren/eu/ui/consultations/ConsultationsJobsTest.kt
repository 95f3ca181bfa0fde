package com.galmeren.eu.ui.consultations

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.ui.consultations.list.ConsultationsAdapter
import com.galmeren.eu.ui.filepreview.FilePreviewActivity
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
import java.util.concurrent.TimeUnit

@RunWith(AppTestRunner::class)
class ConsultationsJobsTest {

    private var app = AppScreen()

    private fun list() = app.screen().findViewById<RecyclerView>(R.id.recycler_view)

    private fun count() = (list().adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0

    /** Scrolls [rows] to the item at [position] as a finger would, so it is laid out. */
    private fun scroll(rows: RecyclerView, position: Int) {
        rows.scrollToPosition(position)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Scrolls the list to the consultation [title] and taps its row. */
    private fun tapRow(title: String) {
        until { (list().adapter as? BaseQuickAdapter<*, *>)?.data?.any { (it as Consultation).title == title } == true }
        val adapter = list().adapter as BaseQuickAdapter<*, *>
        val position = adapter.headerLayoutCount + adapter.data.indexOfFirst { (it as Consultation).title == title }
        scroll(list(), position)
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.idle()
    }

    /** Waits while the shown screen's clock runs on, so its animations and layouts end. */
    private fun until(done: () -> Boolean) = app.waitFor { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); done() }

    private fun sheet() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun openList() {
        app.signInToDashboard()
        // The module tile shows once the dashboard has loaded the signed-in member.
        val tile = app.activity.getString(R.string.menu_consultations)
        until { app.shows(tile) }
        app.tapNear(tile)
        app.waitForScreen(R.id.consultationListFragment)
        until { count() > 0 }
    }

    private fun openDetail(title: String) {
        tapRow(title)
        app.waitForScreen(R.id.consultationDetailFragment)
        until { app.screen().findViewById<View>(R.id.last_message_view).isShown }
    }

    private fun openArchive() = app.activity.findNavController(R.id.mainNavigationFragment).navigate(R.id.archiveCalculationsFragment)

    /** Chooses [options] in the list's filter sheet and confirms them. */
    private fun filter(vararg options: String) {
        app.activity.findViewById<View>(R.id.btn_filter).performClick()
        until { app.shows(options[0], sheet()) }
        options.forEach { app.tapNear(it, sheet()) }
        app.tapNear(app.activity.getString(R.string.dialog_done), sheet())
    }

    /**
     * Signed in on this phone before, the app is started again with the network down and goes to
     * [destination]; [check] runs while the network is still down.
     */
    private fun offline(destination: Int, args: Bundle? = null, check: () -> Boolean): Boolean {
        app.signedInBefore()
        return AppScreen.offline {
            app = AppScreen()
            app.waitForScreen(R.id.dashboardFragment)
            app.activity.findNavController(R.id.mainNavigationFragment).navigate(destination, args)
            check()
        }
    }

    @Test
    fun listLoadsMoreWhenScrolledToTheEnd() {
        openList()
        assertEquals(15, count())
        scroll(list(), list().adapter!!.itemCount - 1)
        assertTrue(until { count() > 15 })
    }

    @Test
    fun filterByStatusThenByDateRefreshesTheList() {
        openList()
        filter("Processing")
        assertTrue(until { count() == 1 && app.shows("Audi A6") })

        filter("All", "Last month")
        assertTrue(until { app.shows(app.activity.getString(R.string.consultation_list_empty)) })
    }

    /** The list's refresh lands after the user went on to a new request, with the list's view gone: the app goes on. */
    @Test
    fun aRefreshLandingAfterTheListIsLeftLeavesTheAppRunning() {
        openList()
        filter("Processing")
        assertTrue(until { count() == 1 })
        val rows = list().adapter as BaseQuickAdapter<*, *>
        AppScreen.held { clock ->
            filter("All")
            app.tapNear(app.activity.getString(R.string.consultation_new_request))
            assertTrue(app.waitForScreen(R.id.consultationCreateFragment))
            // The exit transition ends, and with it the list's view.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            clock.advanceTimeBy(260, TimeUnit.MILLISECONDS)
            assertTrue(until { rows.data.size > 1 })
        }
        app.activity.onBackPressed()
        assertTrue(until { app.destination() == R.id.consultationListFragment && app.shows("BMW X5") })
    }

    /** A page asked for just before a detail was opened lands once the list is back: its rows are added once. */
    @Test
    fun aPageLandingAfterTheDetailIsAddedOnce() {
        openList()
        val rows = list().adapter as BaseQuickAdapter<*, *>
        AppScreen.held { clock ->
            scroll(list(), list().adapter!!.itemCount - 1)
            val shown = rows.data
            tapRow("Audi A6")
            assertTrue(app.waitForScreen(R.id.consultationDetailFragment))
            clock.advanceTimeBy(100, TimeUnit.MILLISECONDS)
            app.activity.onBackPressed()
            // The recreated view takes the rows the view model keeps; its own refresh waits for the clock.
            assertTrue(until { app.destination() == R.id.consultationListFragment && rows.data !== shown })
            clock.advanceTimeBy(160, TimeUnit.MILLISECONDS)
            assertTrue(until { rows.data.size > 15 })
        }
        val ids = rows.data.map { (it as Consultation).id }
        assertEquals(ids.distinct(), ids)
    }

    @Test
    fun listWithNoNetworkTakesItsSkeletonAway() {
        assertTrue(offline(R.id.consultationListFragment) { until { list().adapter is ConsultationsAdapter } })
    }

    @Test
    fun theFilterClosesWhenTheScreenIsRecreated() {
        openList()
        app.activity.findViewById<View>(R.id.btn_filter).performClick()
        until { app.shows("Processing", sheet()) }
        app.activity.recreate()
        app.idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun detailShowsFieldsPriceFilesAndLastComment() {
        openList()
        openDetail("Audi A6")
        listOf("Passenger car", "Sedan", "A6", "1968", "2019").forEach { assertTrue(it, app.shows(it)) }
        scroll(list(), 2)
        assertTrue(app.screen().findViewById<TextView>(R.id.tv_final_cost_value).text.startsWith("€"))
        assertEquals("The calculation is attached. Do you need the EUR1 certificate?",
            app.screen().findViewById<TextView>(R.id.tv_message).text.toString())

        scroll(list(), 1)
        val files = app.screen().findViewById<RecyclerView>(R.id.photos_recycler_view)
        files.getChildAt(0).performClick()
        app.idle()
        assertEquals(FilePreviewActivity::class.java.name, shadowOf(app.activity).nextStartedActivity.component?.className)
    }

    @Test
    fun detailWithNoNetworkTakesItsPlaceholderAway() {
        assertTrue(offline(R.id.consultationDetailFragment, bundleOf("bundle_id" to "102")) {
            until { app.screen().findViewById<View>(R.id.loading_holder) != null }
        })
    }

    @Test
    fun pullToRefreshReloadsTheDetail() {
        openList()
        openDetail("BMW X5")
        val refresh = app.screen() as SwipeRefreshLayout
        // Robolectric draws nothing, so the spinner's end of animation, which calls the listener
        // once a pull is released, is stood in for here.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        assertTrue(until { refresh.isRefreshing })
        assertTrue(until { !refresh.isRefreshing })
        assertTrue(app.shows("X5"))
    }

    /** J19: nothing in the app navigates to the archive, so the test goes there by its id. */
    @Test
    fun archivePagesProcessedConsultationsAndOpensOne() {
        app.signInToDashboard()
        openArchive()
        until { count() > 0 }
        assertEquals(10, count())
        scroll(list(), list().adapter!!.itemCount - 1)
        assertTrue(until { count() == 20 })
        // The second page is full and carries no cursor: the archive ends there.
        assertTrue(until { (list().adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.End })
        openDetail("Volkswagen Golf")
        assertTrue(app.shows("Golf"))
    }

    /** A member who has just registered has nothing in the archive: its empty view shows. */
    @Test
    fun archiveOfANewMemberShowsItsEmptyView() {
        app.idle()
        app.tap(R.string.welcome_register)
        app.tap(R.string.terms_accept)
        val n = System.nanoTime() % 1_000_000
        app.signUpToDashboard("Lena", "Vogel", "+4915122%06d".format(n), "lena.vogel$n@example.com", "Secret1", "Secret1")
        openArchive()
        assertTrue(until { app.shows(app.activity.getString(R.string.consultation_archive_empty)) })
    }

    @Test
    fun archiveWithNoNetworkShowsItsEmptyView() {
        assertTrue(offline(R.id.archiveCalculationsFragment) {
            until { app.shows(app.activity.getString(R.string.consultation_archive_empty)) }
        })
    }
}
