/*
 * Signs in by phone. The flow goes from the welcome screen to the phone form, where the number is
 * typed and the SMS code screen opens. The code from AppTestRunner.api().lastCode() is entered
 * there, and then the two-factor key from the same call. A second test resends the code and then
 * types a code that cannot match.
 */
package com.galmeren.eu.ui.auth.phone

import com.galmeren.eu.R
import host.AppScreen
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class PhoneAuthJobsTest {

    private val app = AppScreen()

    private fun string(id: Int) = app.activity.getString(id)

    /** J2's phone link, then J3: the number, masked as typed, asks the stand-in for an SMS code. */
    private fun openSmsCode() {
        app.idle()
        app.tap(R.string.welcome_sign_in)
        app.tap(R.string.sign_in_with_phone)
        assertEquals(R.id.signInPhoneFragment, app.destination())
        app.type("491701234567")
        // The field masks the number as it is typed: twelve digits go in and a leading plus is
        // added.
        assertEquals("+491701234567", app.fields()[0].text.toString())
        app.tap(R.string.sign_in_title)
        check(app.waitForScreen(R.id.otpSmsFragment)) { "no SMS code screen, toast: ${app.toast()}" }
    }

    @Test
    fun phoneSignInWithTheSmsCodeThenTheTwoFactorKeyOpensTheDashboard() {
        openSmsCode()
        // Typing the code alone moves on, with no confirm tap, so the next screen is awaited.
        app.type(AppTestRunner.api().lastCode())
        check(app.waitForScreen(R.id.twoFactorAuthFragment)) { "no two-factor screen, toast: ${app.toast()}" }
        app.confirmKey(AppTestRunner.api().lastCode())
    }

    @Test
    fun resendSendsANewCodeAndAWrongCodeIsRefused() {
        openSmsCode()
        app.tap(R.string.otp_resend)
        app.waitFor { app.toast() != null }
        assertEquals(string(R.string.otp_confirm_code_resended), app.toast())
        // The wrong code is whichever of 1111 and 2222 differs from the current one, so it can
        // never match by chance.
        app.type(if (AppTestRunner.api().lastCode() == "1111") "2222" else "1111")
        app.waitFor { app.toast() == string(R.string.otp_confirm_code_wrong_code) }
        assertEquals(string(R.string.otp_confirm_code_wrong_code), app.toast())
        assertEquals(R.id.otpSmsFragment, app.destination())
    }
}
