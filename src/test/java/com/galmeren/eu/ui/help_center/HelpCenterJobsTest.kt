/*
 * Opens the help center and checks the entries it builds from Remote Config values and the
 * member's hash. It registers fake apps in the shadow package manager, taps the entries and
 * inspects the intents they start. Entries for installed apps open that app with the hash as a
 * query parameter, while an app that is not installed opens its store page. A missing config key
 * leaves its entry out.
 */
package com.galmeren.eu.ui.help_center

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galmeren.eu.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import host.AppScreen
import host.AppTestRunner
import java.util.Properties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class HelpCenterJobsTest {

    private val app = AppScreen().signInToDashboard()

    private fun text(id: Int) = app.activity.getString(id)

    private fun found(text: String) =
        ArrayList<View>().also { app.activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

    /** Taps the nearest clickable view around [text] and gives the intent it started. */
    private fun tap(text: String): Intent? {
        // `first()` throws if the text is not shown; the loop climbs parents until one is
        // clickable.
        var v = found(text).first()
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        app.idle()
        return shadowOf(app.activity).nextStartedActivity
    }

    /** The phone has the app [pkg] that views [scheme] links. */
    private fun install(pkg: String, scheme: String) {
        // Registers an activity with a VIEW filter for the scheme, so intent resolution treats the
        // app as installed.
        val activity = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(activity)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(activity,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
    }

    private fun openHelpCenter() {
        app.waitFor { found(text(R.string.menu_help_center)).isNotEmpty() }
        tap(text(R.string.menu_help_center))
        app.waitForScreen(R.id.helpCenterFragment)
        // `check` fails with the given message if no entry appears in time.
        check(app.waitFor { found(text(R.string.help_center_call)).isNotEmpty() }) { "no help center entries" }
    }

    @Test
    fun entriesOpenTelegramViberAndTheDialerWithTheUserHash() {
        install("org.telegram.messenger", "https")
        install("com.viber.voip", "viber")
        openHelpCenter()
        // The rows are built again once GET members/me has given the hash
        val rows = app.screen().findViewById<RecyclerView>(R.id.recycler_view).adapter as HelpCenterAdapter
        // The first row's link gains a non-empty `start` parameter once the member's hash is
        // known; tapping earlier would give links without it.
        app.waitFor { rows.data.first().uri().getQueryParameter("start").orEmpty().isNotEmpty() }
        val telegram = tap(text(R.string.help_center_telegram))!!
        // The intent names the app's package explicitly rather than leaving the choice to the
        // system.
        assertEquals("org.telegram.messenger", telegram.`package`)
        assertEquals("https://t.me/galmeren_support_bot?start=u1-5f2a9c", telegram.dataString)
        val viber = tap(text(R.string.help_center_viber))!!
        assertEquals("com.viber.voip", viber.`package`)
        assertEquals("viber://pa?chatURI=galmeren-support&context=u1-5f2a9c", viber.dataString)
        val call = tap(text(R.string.help_center_call))!!
        assertEquals(Intent.ACTION_VIEW, call.action)
        assertEquals("tel:+4930120045600", call.dataString)
    }

    @Test
    fun anAbsentKeyLeavesItsEntryOutAndAMissingAppOpensItsStorePage() {
        // The Remote Config host answering without a viber value (the stand-in's fetched values)
        val config = FirebaseRemoteConfig.getInstance()
        // Reads the private `fetched` Properties by reflection and removes the viber value before
        // the screen is built.
        config.fetchAndActivate()
        val values = FirebaseRemoteConfig::class.java.getDeclaredField("fetched").apply { isAccessible = true }.get(config) as Properties
        val viber = values.remove("viber")
        try {
            openHelpCenter()
            assertTrue(found(text(R.string.help_center_telegram)).isNotEmpty())
            assertFalse(found(text(R.string.help_center_viber)).isNotEmpty())
            // The messenger app is not registered in this test, so its entry falls back to the
            // store page.
            assertEquals("https://play.google.com/store/apps/details?id=org.telegram.messenger",
                tap(text(R.string.help_center_telegram))!!.dataString)
        } finally {
            // Restores the value, since the Remote Config instance outlives this test.
            values["viber"] = viber
        }
    }
}
