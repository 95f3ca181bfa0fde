/*
 * Drives the signed-out and signed-in main activity through AppScreen to check which toolbar and
 * bottom navigation parts show on each screen, what a resume after a long pause does to a
 * biometric session, and where view intents lead. Each test starts from the AppScreen made with
 * the test instance. The link tests build a second AppScreen from an ACTION_VIEW intent and check
 * the screen it reaches, either after a full sign-in with a code or straight away when a session
 * already exists.
 */
package com.galmeren.eu.ui.main

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.test.platform.app.InstrumentationRegistry
import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MainJobsTest {

    private val app = AppScreen()

    /**
     * isShown is false when the view or any ancestor is hidden, so this checks what a user would
     * see. An id absent from the layout fails with an exception rather than reading as hidden.
     */
    private fun shown(id: Int) = app.activity.findViewById<View>(id).isShown

    @Test
    fun toolbarAndBottomNavigationFollowTheScreen() {
        assertTrue(!shown(R.id.bottom_navigation))
        app.signInToDashboard()
        assertTrue(shown(R.id.toolbar) && !shown(R.id.toolbar_back_button) && shown(R.id.bottom_navigation))
        // Menu item ids double as destination ids, which is why each click is compared with
        // destination(). Ending on the dashboard leaves the app where the following notifications
        // tap and back press start.
        for (page in listOf(R.id.consultationListFragment, R.id.purchaseListFragment, R.id.notificationsFragment, R.id.profileFragment, R.id.dashboardFragment)) {
            app.activity.findViewById<View>(page).performClick()
            app.idle()
            assertEquals(page, app.destination())
            assertTrue(shown(R.id.bottom_navigation))
        }
        app.activity.findViewById<View>(R.id.notificationsFragment).performClick()
        app.idle()
        assertTrue(shown(R.id.toolbar_back_button))
        app.activity.findViewById<View>(R.id.toolbar_back_button).performClick()
        app.idle()
        assertEquals(R.id.dashboardFragment, app.destination())
    }

    @Test
    fun anExpiredBiometricSessionGoesToSignInAndKeepsTheScreen() {
        app.signInToDashboard()
        // Biometric sign-in is switched on and the last open time is set 61 seconds in the past, a
        // value this test expects the app to treat as an expired session.
        app.activity.authSessionManager.store.run {
            hasBiometricSignIn = true
            lastOpenAppTime = System.currentTimeMillis() - 61_000
        }
        // A pause followed by a resume makes the activity run its resume checks against the values
        // just stored.
        InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(app.activity)
            callActivityOnResume(app.activity)
        }
        app.idle()
        assertEquals(R.id.signInFragment, app.destination())
        // The signed-out jump keeps the dashboard as the destination to restore once the user
        // signs in again.
        assertEquals(R.id.dashboardFragment, app.activity.viewModel.restoreSession.value?.destinationId)
    }

    @Test
    fun aWarrantyLinkOpensThePhotoTaskAfterSignIn() {
        // The link is opened while signed out, so the warranty task only shows after sign-in and
        // the second factor.
        val linked = AppScreen(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/warranty/Xk39Qa")))
        assertTrue(linked.waitForScreen(R.id.signInFragment))
        linked.type(AppScreen.SEED_EMAIL, AppScreen.SEED_PASSWORD)
        linked.tap(R.string.sign_in_title)
        assertTrue(linked.waitForScreen(R.id.twoFactorAuthFragment))
        // The confirmation code is read from whatever AppTestRunner.api() last issued.
        linked.type(AppTestRunner.api().lastCode())
        linked.tap(R.string.otp_confirm)
        assertTrue(linked.waitForScreen(R.id.photosVehicleDetailFragment))
    }

    @Test
    fun anyOtherLinkOpensTheDashboardWhenSignedIn() {
        app.signInToDashboard()
        val linked = AppScreen(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/news")))
        assertTrue(linked.waitForScreen(R.id.dashboardFragment))
        // The link is handed on as the "bundle_deep_link" argument of the fragment two navigation
        // hosts down; either !! fails the test if a level has no primary navigation fragment.
        assertEquals(Uri.parse("https://portal.example/news"), linked.activity.supportFragmentManager.primaryNavigationFragment!!
                .childFragmentManager.primaryNavigationFragment!!.arguments?.getParcelable<Uri>("bundle_deep_link"))
    }
}
