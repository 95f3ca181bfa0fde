/*
 * Walks the sign-in screen through AppScreen. The tests cover a full sign-in with the two-factor
 * key, a wrong password, the forgot-password round trip, and the enabled state of the sign-in
 * button as the fields change. The last test checks that the progress dialog attaches to the new
 * activity after a recreate. Each test gets a fresh AppScreen.
 */
package com.galmeren.eu.ui.auth

import android.content.ContextWrapper
import android.view.View
import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class SignInJobsTest {

    private val app = AppScreen()

    @Test
    fun signInWithTheTwoFactorKeyOpensTheDashboard() {
        app.signInToDashboard()
        assertEquals(R.id.dashboardFragment, app.destination())
    }

    @Test
    fun wrongPasswordShowsSignInErrorData() {
        // The toast is awaited rather than read at once, since it shows only after the sign-in
        // call answers.
        app.openSignIn("Wrong1234")
        app.tap(R.string.sign_in_title)
        app.waitFor { app.toast() != null }
        assertEquals(app.activity.getString(R.string.sign_in_error_data), app.toast())
        assertEquals(R.id.signInFragment, app.destination())
    }

    @Test
    fun forgotPasswordSendsThenBackToSignIn() {
        app.openSignIn("")
        app.tap(R.string.sign_in_forgot_password)
        assertEquals(R.id.forgotPasswordFragment, app.destination())
        app.type(AppScreen.SEED_EMAIL)
        app.tap(R.string.forgot_password_send)
        // The result of waitForScreen is not asserted here. The toast read next shows whether the
        // send went through.
        app.waitForScreen(R.id.signInFragment)
        assertEquals(app.activity.getString(R.string.forgot_password_success_sent), app.toast())
    }

    @Test
    fun signInIsOffUntilTheEmailIsValidAndThePasswordHasSixCharacters() {
        app.openSignIn("Secre")
        // More than one view can carry the sign-in title text, so the first clickable one is taken
        // as the button.
        val signIn = ArrayList<View>().also {
            app.screen().findViewsWithText(it, app.activity.getString(R.string.sign_in_title), View.FIND_VIEWS_WITH_TEXT)
        }.first { it.isClickable }
        assertFalse(signIn.isEnabled)
        // isValidPassword accepts a length of six or more. "Secre" has five characters and kept
        // the button off; "Secret" has six, which together with a valid email turns it on.
        app.type(AppScreen.SEED_EMAIL, "Secret")
        assertTrue(signIn.isEnabled)
        // An email without a domain fails isValidEmail, so the button turns off again even though
        // the password is still long enough.
        app.type("anna.keller", "Secret")
        assertFalse(signIn.isEnabled)
    }

    @Test
    fun afterARotationTheLoaderShowsOnTheNewActivity() {
        app.openSignIn(AppScreen.SEED_PASSWORD)
        // The fragment object is held across recreate. The test then expects it to be attached to
        // the new activity.
        val signIn = app.activity.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        app.activity.recreate()
        app.idle()
        val rotated = signIn.requireActivity()
        assertTrue(rotated !== app.activity)
        ArrayList<View>().also {
            signIn.requireView().findViewsWithText(it, rotated.getString(R.string.sign_in_title), View.FIND_VIEWS_WITH_TEXT)
        }.first { it.isClickable }.performClick()
        // The dialog's context wraps an activity, and its base must be the recreated activity
        // rather than the destroyed one.
        assertSame(rotated, (ShadowDialog.getLatestDialog().context as ContextWrapper).baseContext)
    }
}
