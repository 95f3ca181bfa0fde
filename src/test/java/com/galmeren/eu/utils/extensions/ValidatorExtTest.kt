/*
 * Checks the validators both as String extensions and as plain functions that take a nullable
 * value. E-mails need an address form, names must not be blank and phones must look like numbers.
 * Passwords need six characters and the Google key six digits. A null e-mail or password counts as
 * invalid.
 */
package com.galmeren.eu.utils.extensions

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorExtTest {

    @Test
    fun emailNeedsAnAddressForm() {
        assertTrue("anna.keller@example.com".isValidEmail())
        assertFalse(isValidEmail("anna.keller@"))
        assertFalse(isValidEmail(null))
    }

    @Test
    fun nameMustNotBeBlank() {
        assertTrue(isValidName("Anna"))
        assertFalse(" ".isValidName())
    }

    @Test
    fun phoneMustLookLikeANumber() {
        assertTrue("+491701234567".isValidPhone())
        assertFalse(isValidPhone("phone"))
    }

    @Test
    fun passwordNeedsSixCharacters() {
        assertTrue(isValidPassword("Secret"))
        // Five characters fail, one short of the six that pass.
        assertFalse(isValidPassword("Secre"))
        assertFalse(isValidPassword(null))
    }

    @Test
    fun googleKeyIsSixDigits() {
        assertTrue("715468".isValidGoogleKey())
        assertFalse("71546".isValidGoogleKey())
        // Six characters are not enough when one is a letter.
        assertFalse("71546a".isValidGoogleKey())
    }
}
