/*
 * Checks that tapping a news row on the signed-in dashboard opens that news item's detail with its
 * full text, and that after going back the reloaded dashboard row can no longer be swiped, which
 * the test takes as its read state.
 */
package com.galmeren.eu.ui.news

import com.galmeren.eu.R
import com.galmeren.eu.ui.other.swipe_menu.SwipeMenuLayout
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class NewsJobsTest {

    private val app = AppScreen()

    @Test
    fun aNewsRowOpensTheNewsWhichIsThenStoredRead() {
        app.signInToDashboard()
        // The news rows arrive after the dashboard has loaded, so the row is waited for before
        // rowOf is used; rowOf's !! would otherwise fail.
        app.waitFor { app.shows("New customs rates from June") }
        app.rowOf("New customs rates from June")!!.performClick()
        app.idle()
        assertEquals(R.id.newsDetailFragment, app.destination())
        // The detail text loads after navigation, so only its arrival is awaited here.
        assertTrue(app.waitFor { app.shows("The customs rates for passenger cars change on 1 June. Calculations made before that date are updated automatically.") })
        app.activity.onBackPressed()
        // The dashboard loads again and shows the row read, as the stand-in stored it.
        assertTrue(app.waitFor { (app.rowOf("New customs rates from June") as SwipeMenuLayout?)?.canSwipe == false })
    }
}
