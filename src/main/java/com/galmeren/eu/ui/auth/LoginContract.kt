/*
 * Callbacks that the login view model calls on its view to navigate, show progress and run
 * biometric sign-in; LoginFragment implements them.
 */
package com.galmeren.eu.ui.auth

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.core.SessionRoute

interface LoginContract : BaseContract {
    fun openPhoneAuth(inclusive: Boolean)
    fun openTwoFactorConfirm()
    fun backToPage(destination: Int)
    fun openDashboard()
    fun openForgotPassword()
    fun showLoading()
    fun hideLoading()
    fun showBiometricDialog()
    /**
     * Returns the code from BiometricManager.canAuthenticate.
     */
    fun canAuthForBiometricFlag(): Int
    fun sessionRestore(): SessionRoute?
    fun openSettingToAddBiometric()
}
