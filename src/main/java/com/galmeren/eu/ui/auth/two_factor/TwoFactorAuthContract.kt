/*
 * Gives the two-factor view model its sign-in inputs and a way to open the dashboard.
 */
package com.galmeren.eu.ui.auth.two_factor

import com.galmeren.eu.core.BaseContract

interface TwoFactorAuthContract : BaseContract {
    fun login(): String?

    fun phone(): String?

    fun password(): String?

    fun isPhoneAuth(): Boolean?

    fun openDashboard()

    fun smsKey(): String?
}
