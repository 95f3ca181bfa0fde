package com.galmeren.eu.ui.auth.manager

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import host.FingerprintStandIn
import java.time.Duration
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/** J36 and J37: the session, the token sealed behind the fingerprint and the re-login after a minute away. */
@RunWith(AppTestRunner::class)
class SessionJobsTest {

    init {
        // On a phone each app start is a new process. Under the host ProcessLifecycleOwner lives on
        // from earlier tests and still counts their activities as started: it starts from none.
        val process = ProcessLifecycleOwner.get()
        listOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true)
            .forEach { (field, value) -> ReflectionHelpers.setField(process, field, value) }
    }

    private val app = AppScreen().signInToDashboard()

    private val store get() = app.activity.authSessionManager.store

    private fun later(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun switch(v: View = app.screen()): Switch? = v as? Switch
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { switch(g.getChildAt(it)) } }

    /** J13's switch turns biometric sign-in on: the finger seals the token. */
    private fun turnOnBiometricSignIn() {
        app.activity.findViewById<View>(R.id.profileFragment).performClick()
        check(app.waitForScreen(R.id.profileFragment))
        switch()!!.performClick()
        check(app.waitFor { FingerprintStandIn.isShown() }) { "no fingerprint prompt" }
        FingerprintStandIn.touch()
        check(app.waitFor { store.hasBiometricSignIn }) { "biometric sign-in stays off" }
    }

    /** The user leaves the app, [seconds] pass, and the user comes back. */
    private fun away(seconds: Int) {
        // The controller AppScreen launched MainActivity with
        val activity = ReflectionHelpers.getField<ActivityController<*>>(shadowOf(app.activity), "controller")
        val noted = store.lastOpenAppTime
        activity.pause().stop()
        later(700) // ProcessLifecycleOwner reports the app stopped 700 ms after the last pause
        check(store.lastOpenAppTime > noted) { "the app did not note going to the background" }
        // The app reads the wall clock, which the host does not move: the time it noted moves back
        store.lastOpenAppTime -= seconds * 1000L
        activity.restart().resume() // restart starts it too
        app.idle()
    }

    /** The sign-in screen opens the prompt 100 ms after it shows. */
    private fun fingerprintPrompt() {
        later(100)
        check(app.waitFor { FingerprintStandIn.isShown() }) { "no fingerprint prompt on ${app.destination()}" }
    }

    @Test
    fun aMinuteAwayAsksForTheFingerprintThenRestoresTheScreen() {
        val token = store.authToken
        assertTrue(store.isAuthorized && token.isNotEmpty())
        turnOnBiometricSignIn()
        away(30)
        assertEquals(R.id.profileFragment, app.destination())
        away(61)
        assertEquals(R.id.signInFragment, app.destination())
        fingerprintPrompt()
        FingerprintStandIn.touch()
        check(app.waitForScreen(R.id.profileFragment)) { "not restored, toast: ${app.toast()}" }
        assertEquals(token, store.authToken)
    }

    @Test
    fun aClosedPromptStaysOnSignInUntilTheFingerprintIsTapped() {
        turnOnBiometricSignIn()
        away(61)
        fingerprintPrompt()
        FingerprintStandIn.dismiss()
        app.idle()
        assertFalse(store.isConfirmedBiometricSignIn)
        assertEquals(R.id.signInFragment, app.destination())
        app.tap(R.string.sign_in_fingerprint_hint)
        fingerprintPrompt()
        FingerprintStandIn.touch()
        check(app.waitForScreen(R.id.profileFragment)) { "not restored, toast: ${app.toast()}" }
    }

    @Test
    fun logoutClearsTheSession() {
        turnOnBiometricSignIn()
        app.tap(R.string.profile_logout)
        check(app.waitForScreen(R.id.welcomeFragment))
        assertTrue(store.authToken.isEmpty())
        assertFalse(store.isAuthorized || store.hasBiometricSignIn || store.isConfirmedBiometricSignIn)
        assertEquals(R.id.welcomeFragment, AppScreen().apply { idle() }.destination())
    }
}
