/*
 * Checks the notifications list against the bottom navigation badge and its paging. The first test
 * counts unread rows from their icons and expects the badge to match, then opens one unread
 * notification and expects its icon and the badge to drop by one after going back. The second test
 * expects a first page of 15 entries and a 16th once the list is scrolled to its end.
 */
package com.galmeren.eu.ui.notifications

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galmeren.eu.R
import com.galmeren.eu.ui.notifications.list.NotificationsAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NotificationsJobsTest {

    private val app = AppScreen()

    @Test
    fun listShowsTheUnreadCountAndARowOpensTheNotificationStoredRead() {
        app.signInToDashboard()
        app.activity.findViewById<View>(R.id.notificationsFragment).performClick()
        assertTrue(app.waitFor { app.shows("Purchase request updated") })
        assertTrue(app.shows("Warranty photos received"))
        // The expected badge count comes from the rows themselves: with both titles showing the
        // unread icon it is 2, with one it is 1.
        val unread = listOf("New comment on your consultation", "Purchase request updated").count { app.rowOf(it)!!.findViewById<View>(R.id.unread_icon).visibility == View.VISIBLE }
        assertTrue(app.waitFor { badge() == unread })

        app.rowOf("Purchase request updated")!!.performClick()
        app.idle()
        assertEquals(R.id.notificationDetailFragment, app.destination())
        assertTrue(app.waitFor { app.shows("Toyota RAV4 Hybrid: vehicle inspection provided.") })
        app.activity.onBackPressed()
        // Back on the list, loaded again: the row is read and the count went down as the stand-in stored it.
        assertTrue(app.waitFor { app.rowOf("Purchase request updated")?.findViewById<View>(R.id.unread_icon)?.visibility == View.INVISIBLE })
        // Reading one notification lowers the count by exactly one, so 2 becomes 1.
        assertTrue(app.waitFor { badge() == unread - 1 })
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        app.signInToDashboard()
        app.activity.findViewById<View>(R.id.notificationsFragment).performClick()
        assertTrue(app.waitFor { app.shows("Purchase request updated") })
        val list = app.screen().findViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as NotificationsAdapter
        // The first page holds exactly 15 entries.
        assertEquals(15, adapter.data.size)
        // The scroll is repeated on each check, since reaching the last position is what asks for
        // the next page. The wait ends once a single extra entry has arrived.
        assertTrue(app.waitFor { list.scrollToPosition(adapter.itemCount - 1); adapter.data.size == 16 })
        assertEquals("Older notice 388", adapter.data.last().title)
    }

    /**
     * With no badge on the tab, getBadge returns null and the count reads as 0, so an empty badge
     * matches an unread count of zero.
     */
    private fun badge() = app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).getBadge(R.id.notificationsFragment)?.number ?: 0
}
