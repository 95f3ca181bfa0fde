package com.galmeren.eu.utils.extensions

import android.util.Patterns

/**
 * Checks of the sign-in, registration and profile forms. The forms call them both as extensions
 * and as plain functions, so the plain forms take other JVM names. Null text is never valid.
 */
fun String?.isValidEmail() = !isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

@JvmName("isValidEmailText")
fun isValidEmail(email: String?) = email.isValidEmail()

fun String?.isValidName() = !isNullOrBlank()

@JvmName("isValidNameText")
fun isValidName(name: String?) = name.isValidName()

fun String?.isValidPhone() = !isNullOrBlank() && Patterns.PHONE.matcher(this).matches()

@JvmName("isValidPhoneText")
fun isValidPhone(phone: String?) = phone.isValidPhone()

/**
 * At least six characters, as the sign-in form asks.
 */
fun isValidPassword(password: String?) = password != null && password.length >= 6

/**
 * An authenticator code is six digits, e.g. "715468".
 */
fun String.isValidGoogleKey() = matches(Regex("\\d{6}"))
