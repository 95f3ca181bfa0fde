/*
 * Starts MainActivity signed out and checks the start state. The welcome screen is the current
 * destination, and the sign-in and register buttons each appear once. Dependency injection gave
 * the application, the activity and the welcome fragment auth session managers with data sources.
 * Joda's time-zone data can be resolved.
 */
package com.galmeren.eu.ui.main

import android.os.Looper
import android.view.View
import androidx.navigation.findNavController
import com.galmeren.eu.R
import com.galmeren.eu.app.App
import com.galmeren.eu.ui.welcome.WelcomeFragment
import host.AppTestRunner
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class MainActivityTest {

    @Test
    fun startsSignedOutOnWelcomeWithSignInAndRegister() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs pending main-looper work, such as posted navigation, before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.welcomeFragment, activity.findNavController(R.id.mainNavigationFragment).currentDestination?.id)
        for (text in listOf(R.string.welcome_sign_in, R.string.welcome_register)) {
            val found = ArrayList<View>()
            activity.window.decorView.findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT)
            // `single()` fails if a label is missing or appears more than once.
            assertEquals(View.VISIBLE, found.single().visibility)
        }
        // AppInjector's graph injected App, the activity and the fragment, each with its collaborators.
        val welcome = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.single() as WelcomeFragment
        for (manager in listOf((activity.application as App).authSessionManager, activity.authSessionManager, welcome.authSessionManager)) {
            assertNotNull(manager.dataSource)
        }
        // The start registered Joda's time-zone data from the app's resources.
        assertEquals("Europe/Berlin", DateTimeZone.forID("Europe/Berlin").id)
    }
}
