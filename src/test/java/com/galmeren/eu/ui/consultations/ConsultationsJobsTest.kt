package com.galmeren.eu.ui.consultations

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.consultations.Consultation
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

    private val app = AppScreen()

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
        app.activity.findViewById<View>(R.id.btn_filter).performClick()
        until { app.shows("Processing", sheet()) }
        app.tapNear("Processing", sheet())
        app.tapNear(app.activity.getString(R.string.dialog_done), sheet())
        assertTrue(until { count() == 1 && app.shows("Audi A6") })

        app.activity.findViewById<View>(R.id.btn_filter).performClick()
        until { app.shows("Last month", sheet()) }
        app.tapNear("All", sheet())
        app.tapNear("Last month", sheet())
        app.tapNear(app.activity.getString(R.string.dialog_done), sheet())
        assertTrue(until { app.shows(app.activity.getString(R.string.consultation_list_empty)) })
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
        app.activity.findNavController(R.id.mainNavigationFragment).navigate(R.id.archiveCalculationsFragment)
        until { count() > 0 }
        assertEquals(10, count())
        scroll(list(), list().adapter!!.itemCount - 1)
        assertTrue(until { count() == 14 })
        openDetail("Volkswagen Golf")
        assertTrue(app.shows("Golf"))
    }
}
