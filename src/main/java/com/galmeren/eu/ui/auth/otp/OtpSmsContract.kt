/*
 * Contract the OTP view model calls back into: sign-up and sign-in fields taken from the screen,
 * plus navigation, messages and loading display.
 */
package com.galmeren.eu.ui.auth.otp

import com.galmeren.eu.core.BaseContract

interface OtpSmsContract : BaseContract{
    fun firstName(): String?
    fun lastName(): String?
    fun email(): String?
    fun phone(): String?
    fun password(): String?
    fun isPhoneAuth(): Boolean?

    fun openDashboard()
    fun openTwoFactorConfirm(vararg arguments: Pair<String, Any?>)
    fun showWrongSmsCode()
    fun showSentNewOtpCode()
    fun showLoading()
    fun hideLoading()
}
