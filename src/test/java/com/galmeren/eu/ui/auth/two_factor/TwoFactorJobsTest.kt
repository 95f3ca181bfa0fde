/*
 * Checks the two-factor key screen reached through AppScreen.openTwoFactor. A key put on the
 * clipboard fills the field, while other clipboard text does not. A wrong key keeps the screen and
 * shows the server's message, and the right key still signs in afterwards. The open-app button
 * starts a store link, or a store web page when only a browser can take the link.
 */
package com.galmeren.eu.ui.auth.two_factor

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class TwoFactorJobsTest {

    private val app = AppScreen()

    @Test
    fun aKeyCopiedToTheClipboardFillsTheFieldAndSignsIn() {
        app.openTwoFactor()
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)
        // Text that is not a key is ignored, and the field stays empty after the looper runs.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "not a key"))
        app.idle()
        assertEquals("", app.fields()[0].text.toString())
        val key = AppTestRunner.api().lastCode()
        clipboard.setPrimaryClip(ClipData.newPlainText("", key))
        // idle runs what the clip change posted before the field is read.
        app.idle()
        assertEquals(key, app.fields()[0].text.toString())
        app.tap(R.string.otp_confirm)
        check(app.waitForScreen(R.id.dashboardFragment)) { "no dashboard, toast: ${app.toast()}" }
    }

    @Test
    fun aWrongKeyShowsTheServerMessageAndTheRightKeyStillSignsIn() {
        app.openTwoFactor()
        val key = AppTestRunner.api().lastCode()
        // The wrong key is whichever of 000000 and 111111 differs from the right one.
        app.type(if (key == "000000") "111111" else "000000")
        app.tap(R.string.otp_confirm)
        check(app.waitFor { app.toast() != null }) { "no message" }
        assertEquals("Wrong two-factor key", app.toast())
        assertEquals(R.id.twoFactorAuthFragment, app.destination())
        app.confirmKey(key)
    }

    @Test
    fun openAuthenticatorGoesToTheStoreWhenTheAppIsMissing() {
        app.openTwoFactor()
        app.tap(R.string.two_factor_open_app)
        // By default Robolectric records started intents without resolving them, so the first
        // intent the tap tries is the one read here.
        val intent = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.google.android.apps.authenticator2", intent.dataString)
    }

    @Test
    fun openAuthenticatorOpensTheStoreWebPageWithoutAStoreApp() {
        app.openTwoFactor()
        // A browser but no store app
        val page = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.authenticator2"))
        // Only the web page intent resolves. With checkActivities(true), starting an intent that
        // nothing resolves throws, so the store link fails and the tap must fall back to this
        // page.
        shadowOf(app.activity.packageManager).addResolveInfoForIntent(page,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.browser"; name = "Browser" } })
        shadowOf(app.activity.application).checkActivities(true)
        app.tap(R.string.two_factor_open_app)
        assertEquals(page.dataString, shadowOf(app.activity).nextStartedActivity.dataString)
    }
}
