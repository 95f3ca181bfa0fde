/*
 * Drives push messages end to end. A data message goes straight into FCMService.onMessageReceived,
 * and the notification it posts is read back from the shadow NotificationManager. Its content
 * intent is then started in a new AppScreen, as a tap would start it. The tests check where the
 * category sends the user and with which arguments, and that the messaging token is stored after
 * sign-in and cleared on logout. Each test signs in first through the shared AppScreen.
 */
package com.galmeren.eu.push

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import androidx.core.os.bundleOf
import com.galmeren.eu.R
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.RemoteMessage
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class PushJobsTest {

    private val app = AppScreen()

    /** J33 and J34: FCM hands the service a data message; the notification it shows is tapped. */
    private fun receiveAndTap(category: String, id: String): AppScreen {
        // setupService creates and starts the service under Robolectric, and the message is handed
        // to it directly rather than delivered by the messaging library.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(bundleOf("from" to "123456",
                "google.message_id" to "0:1", "title" to "Warranty photos received", "body" to "Audi Q7: <b>2 photos</b>",
                "category" to category, "action" to "NEW_PHOTOS", "id" to id)))
        val notification = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Warranty photos received", notification.extras.getString(Notification.EXTRA_TITLE))
        // The body carries HTML, and the text shown has the tags stripped, so "<b>2 photos</b>"
        // becomes "2 photos".
        assertEquals("Audi Q7: 2 photos", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // savedIntents holds the intents wrapped by the PendingIntent. The last one is started as
        // the tap would start it.
        return AppScreen(shadowOf(notification.contentIntent).savedIntents.last())
    }

    @Test
    fun aNotificationPushOpensTheNotificationWithItsArguments() {
        app.signInToDashboard()
        val opened = receiveAndTap("NOTIFICATION", "401")
        assertTrue(opened.waitForScreen(R.id.notificationDetailFragment))
        // The activity's primary navigation fragment is the nav host, and the nav host's primary
        // fragment is the shown screen, so these two levels reach the detail fragment that holds
        // the push's arguments.
        val args = opened.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.requireArguments()
        assertEquals("401", args.getString("bundle_id"))
        assertEquals("NEW_PHOTOS", args.getString("bundle_push_action"))
        assertTrue(args.getBoolean("bundle_is_from_push_message"))
        // The detail text is awaited rather than asserted at once, because the screen can open
        // before its text shows.
        assertTrue(opened.waitFor { opened.shows("Audi Q7: 2 photos received.") })
    }

    @Test
    fun anUnknownCategoryOpensTheDashboard() {
        app.signInToDashboard()
        assertTrue(receiveAndTap("SOMETHING_NEW", "1").waitForScreen(R.id.dashboardFragment))
    }

    @Test
    fun theTokenIsSubscribedAfterSignInAndUnsubscribedOnLogout() {
        app.signInToDashboard()
        val store = app.activity.authSessionManager.store
        // This is the token the app itself would get. The store holds it once sign-in has
        // registered it.
        val token = FirebaseInstanceId.getInstance().instanceId.result!!.token
        assertTrue(app.waitFor { store.fcmToken == token })
        app.activity.findViewById<View>(R.id.profileFragment).performClick()
        app.waitFor { app.shows(app.activity.getString(R.string.profile_logout)) }
        app.tap(R.string.profile_logout)
        assertTrue(app.waitForScreen(R.id.welcomeFragment))
        // Logout leaves the stored token empty. waitFor allows the token to clear after the
        // welcome screen is already showing.
        assertTrue(app.waitFor { store.fcmToken.isEmpty() })
    }
}
