/*
 * Drives the signed-in dashboard on Robolectric through the shared AppScreen helper, which signs
 * in, waits, taps rows by their text and reads toasts. It checks the greeting, module tiles, news
 * and unread badge, the cached dashboard row, navigation from each tile, marking news read by
 * swiping, sign-out on a rejected token, and retrying after an offline start. Each test first
 * reaches the dashboard, by signing in or, offline, by restarting as a member signed in before.
 * The private helpers act on whatever screen the shared `app` shows.
 */
package com.galmeren.eu.ui.dashboard

import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.galmeren.eu.R
import com.galmeren.eu.ui.other.swipe_menu.SwipeMenuLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class DashboardJobsTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test starts from its own
     * AppScreen.
     */
    private val app = AppScreen()

    @Test
    fun bulkShowsUserModulesNewsAndTheBadgeAndIsCachedInRoom() {
        app.signInToDashboard()
        // The greeting depends on the member data arriving, so it is polled; waitFor returns
        // whether the condition became true in time.
        assertTrue(app.waitFor { app.shows("Hello, Anna Keller") })
        for (tile in listOf(R.string.menu_purchase, R.string.menu_consultations, R.string.menu_photos_vehicle, R.string.menu_help_center)) {
            assertTrue(app.shows(app.activity.getString(tile)))
        }
        assertTrue(app.shows("New customs rates from June"))
        // `!!` fails the test if the unread count has not been posted yet; a missing badge counts
        // as 0, so zero unread with no badge passes.
        val count = app.activity.viewModel.notificationUnreadCount.value!!
        val badge = app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).getBadge(R.id.notificationsFragment)
        assertEquals(count, badge?.number ?: 0)
        // Opens the app's SQLite file directly and read-only, so the check does not go through the
        // app's own data layer; exactly one dashboard row must be cached.
        val db = SQLiteDatabase.openDatabase(app.activity.getDatabasePath("Webex24DB").path, null, SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT COUNT(id) FROM dashboard", null).use { it.moveToFirst(); assertEquals(1, it.getInt(0)) }
        db.close()
    }

    @Test
    fun moduleTilesOpenTheirScreens() {
        app.signInToDashboard()
        // Maps each tile label to the navigation destination it must open.
        val tiles = mapOf(R.string.menu_purchase to R.id.purchaseListFragment, R.string.menu_consultations to R.id.consultationListFragment,
                R.string.menu_photos_vehicle to R.id.photosVehicleFragment, R.string.menu_help_center to R.id.helpCenterFragment)
        for ((tile, screen) in tiles) {
            // After each back press the dashboard loads again, so the tile is waited for before it
            // is tapped.
            app.waitFor { app.shows(app.activity.getString(tile)) }
            tapRow(app.activity.getString(tile))
            assertEquals(screen, app.destination())
            app.activity.onBackPressed()
            app.waitForScreen(R.id.dashboardFragment)
        }
    }

    @Test
    fun swipingAnUnreadNewsRowMarksItRead() {
        app.signInToDashboard()
        app.waitFor { app.shows("Photo reports for warranty cars") }
        if ((app.rowOf("Photo reports for warranty cars") as SwipeMenuLayout).canSwipe) {
            swipeLeft(app.rowOf("Photo reports for warranty cars")!!)
            // Advances the main looper 300 ms so the swipe's animation and its follow-up work
            // finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        assertFalse((app.rowOf("Photo reports for warranty cars") as SwipeMenuLayout).canSwipe)
        // The stand-in stored it: back from a news, the dashboard loads again and shows it read.
        tapRow("Welcome to the new app")
        app.activity.onBackPressed()
        // The row may be missing while the dashboard reloads, hence the nullable cast.
        assertTrue(app.waitFor { (app.rowOf("Photo reports for warranty cars") as SwipeMenuLayout?)?.canSwipe == false })
    }

    @Test
    fun anExpiredTokenSignsOutToSignIn() {
        app.signInToDashboard()
        app.waitFor { app.shows("Welcome to the new app") }
        tapRow("Welcome to the new app")
        app.waitFor { app.shows("Consultations, purchase requests and warranty photos are now in one place.") }
        // Replacing the stored token makes the reload on back press fail authentication, which
        // must lead to sign-in with an error toast and a cleared session.
        app.activity.authSessionManager.store.authToken = "expired"
        app.activity.onBackPressed()
        assertTrue(app.waitForScreen(R.id.signInFragment))
        assertEquals(app.activity.getString(R.string.error_authentication), app.toast())
        assertFalse(app.activity.authSessionManager.store.isAuthorized)
    }

    @Test
    fun withNoNetworkTheEmptyViewsRetryLoadsTheDashboard() {
        // Signed in on this phone before; the network then goes down (every connection goes to a closed port).
        app.signedInBefore()
        // The block runs with the network down and a freshly started app; it yields that AppScreen
        // once a toast appears.
        val again = AppScreen.offline { AppScreen().also { it.waitFor { it.toast() != null } } }
        assertEquals(again.activity.getString(R.string.error_no_internet_connection), again.toast())
        // Runs after the offline block has returned, so the retry reaches the network.
        again.tap(R.string.refresh)
        assertTrue(again.waitFor { again.shows("Hello, Anna Keller") })
    }

    private fun tapRow(text: String) {
        app.rowOf(text)!!.performClick()
        app.idle()
    }

    /**
     * All four events share one timestamp and the row's vertical middle; for a row 400 px wide, x
     * goes 390, 200, 10 and lifts at 10.
     */
    private fun swipeLeft(row: View) {
        val t = SystemClock.uptimeMillis()
        val y = row.height / 2f
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to row.width - 10f, MotionEvent.ACTION_MOVE to row.width / 2f,
                MotionEvent.ACTION_MOVE to 10f, MotionEvent.ACTION_UP to 10f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        }
        app.idle()
    }
}
