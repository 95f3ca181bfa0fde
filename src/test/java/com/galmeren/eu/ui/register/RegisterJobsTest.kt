/*
 * Walks the sign-up path from Welcome through the terms to the registration form, asserting the
 * navigation destination after each tap. One test checks that the terms page is loaded from the
 * app's assets and is not empty. One fills the form with a growing set of values so that each
 * validation fails in turn with its own toast. The last completes sign-up with the SMS code
 * through AppScreen.signUpToDashboard.
 */
package com.galmeren.eu.ui.register

import android.webkit.WebView
import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class RegisterJobsTest {

    private val app = AppScreen()

    private fun openTerms() {
        // Idles first so the Welcome screen is attached and its button can be found by its text.
        app.idle()
        app.tap(R.string.welcome_register)
        assertEquals(R.id.termsFragment, app.destination())
    }

    private fun openRegistration() {
        openTerms()
        app.tap(R.string.terms_accept)
        assertEquals(R.id.registrationFragment, app.destination())
    }

    @Test
    fun termsComeFromTheAssetsThenRegistration() {
        openTerms()
        val url = shadowOf(app.screen().findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals("file:///android_asset/terms/en.html", url)
        // Opens the same asset path and reads one byte, so the page exists and is not empty.
        assertTrue(app.activity.assets.open(url.removePrefix("file:///android_asset/")).use { it.read() } > 0)
        app.tap(R.string.terms_accept)
        assertEquals(R.id.registrationFragment, app.destination())
    }

    @Test
    fun theSixChecksRunInOrderEachWithItsMessage() {
        openRegistration()
        // type sets only the given leading fields and leaves the rest as they were. This is enough
        // because each case extends the one before. Only the next check in order can fail: the
        // fifth case, for example, fails on the password.
        listOf(
            arrayOf<String>() to R.string.registration_invalid_first_name,
            arrayOf("Mia") to R.string.registration_invalid_last_name,
            arrayOf("Mia", "Lang") to R.string.registration_invalid_phone,
            arrayOf("Mia", "Lang", PHONE, "mia.lang@") to R.string.registration_invalid_email,
            arrayOf("Mia", "Lang", PHONE, EMAIL, "Sec12") to R.string.registration_invalid_password,
            arrayOf("Mia", "Lang", PHONE, EMAIL, "Secret1", "Secret2") to R.string.registration_invalid_password_equals
        ).forEach { (fields, message) ->
            app.type(*fields)
            app.tap(R.string.registration_sign_up)
            assertEquals(app.activity.getString(message), app.toast())
        }
        // No case leaves the registration screen.
        assertEquals(R.id.registrationFragment, app.destination())
    }

    @Test
    fun registrationConfirmedWithTheSmsCodeOpensTheDashboard() {
        openRegistration()
        app.signUpToDashboard("Mia", "Lang", PHONE, EMAIL, "Secret1", "Secret1")
    }

    companion object {
        const val PHONE = "+4915112345678"
        const val EMAIL = "mia.lang@example.com"
    }
}
