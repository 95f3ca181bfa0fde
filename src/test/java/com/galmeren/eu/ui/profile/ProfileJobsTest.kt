/*
 * Checks the profile screen of the signed-in seed user: its contact text, logging out to the
 * welcome screen with no back stack, the fingerprint switch, and the switch when biometrics are
 * unavailable. The fingerprint test runs the prompt through FingerprintStandIn's isShown, dismiss
 * and touch, and reads hasBiometricSignIn from the session store after each step. The stored flag
 * turns on only after a touch; a dismissal leaves the switch off, and switching off clears the
 * flag without a prompt.
 */
package com.galmeren.eu.ui.profile

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.galmeren.eu.R
import com.galmeren.eu.databinding.FragmentProfileBinding
import host.AppScreen
import host.AppTestRunner
import host.FingerprintStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(AppTestRunner::class)
class ProfileJobsTest {

    /**
     * Signed in at construction, so every test starts on the dashboard.
     */
    private val app = AppScreen().signInToDashboard()

    private fun contacts() = app.screen().findViewById<TextView>(R.id.contact_info).text.toString()

    /**
     * A getter, so each read goes back to the current activity's store.
     */
    private val store get() = app.activity.authSessionManager.store

    private fun binding() = DataBindingUtil.getBinding<FragmentProfileBinding>(app.screen())!!

    private fun openProfile() {
        app.activity.findViewById<View>(R.id.profileFragment).performClick()
        // check fails with the last toast in its message, which shows why the profile did not
        // load.
        check(app.waitFor { app.destination() == R.id.profileFragment && contacts().contains(AppScreen.SEED_EMAIL) }) {
            "no profile, toast: ${app.toast()}"
        }
    }

    @Test
    fun profileShowsTheUserThenLogsOutToWelcome() {
        openProfile()
        // Contacts are expected to start with the user id and include the phone number; on failure
        // the message shows the whole text.
        assertTrue(contacts(), contacts().startsWith("ID 1") && contacts().contains("+491701234567"))
        app.tap(R.string.profile_logout)
        app.waitForScreen(R.id.welcomeFragment)
        assertEquals(R.id.welcomeFragment, app.destination())
        // No previous entry means logout cleared the back stack, so back cannot return into the
        // signed-in screens.
        assertNull(app.activity.findNavController(R.id.mainNavigationFragment).previousBackStackEntry)
    }

    @Test
    fun theFingerprintSwitchSealsTheTokenOnlyWhenTheFingerIsRecognised() {
        openProfile()
        val switch = binding().switchFingerprint
        assertTrue(switch.isEnabled)
        switch.performClick()
        assertTrue(app.waitFor { FingerprintStandIn.isShown() })
        // Dismissing the prompt must leave the switch off and nothing stored.
        FingerprintStandIn.dismiss()
        assertTrue(app.waitFor { !switch.isChecked })
        assertFalse(store.hasBiometricSignIn)

        switch.performClick()
        assertTrue(app.waitFor { FingerprintStandIn.isShown() })
        FingerprintStandIn.touch()
        assertTrue(app.waitFor { store.hasBiometricSignIn })
        // Switching off needs no finger: the flag is cleared and no prompt shows.
        switch.performClick()
        assertFalse(store.hasBiometricSignIn || FingerprintStandIn.isShown())
    }

    @Test
    fun withoutBiometricsTheSwitchIsOffAndItsHintShows() {
        // Biometrics are disabled before the profile opens, so the screen sees the setting when it
        // is built.
        Shadow.extract<ShadowBiometricManager>(app.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        openProfile()
        assertFalse(binding().switchFingerprint.isEnabled)
        assertTrue(binding().tvUseFingerprintHint.isShown)
    }
}
