/*
 * Declares the callbacks the phone sign-in view model makes on its screen.
 */
package com.galmeren.eu.ui.auth.phone

import com.galmeren.eu.core.BaseContract

interface PhoneAuthContract : BaseContract {
    fun openOtpSmsConfirm(vararg arguments: Pair<String, Any?>)

    fun showLoading()

    fun hideLoading()
}
