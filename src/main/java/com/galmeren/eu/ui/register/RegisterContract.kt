/*
 * Declares the callbacks a registration view model uses to navigate, report field validation
 * failures and toggle loading.
 */
package com.galmeren.eu.ui.register

import com.galmeren.eu.core.BaseContract

interface RegisterContract: BaseContract {
    fun openOtpSmsConfirm(vararg arguments: Pair<String, Any?>)
    fun openDashboard()
    fun invalidFirstName()
    fun invalidLastName()
    fun invalidPhone()
    fun invalidEmail()
    fun invalidPassword()
    fun invalidEqualsPasswords()
    fun showLoading()
    fun hideLoading()
}
