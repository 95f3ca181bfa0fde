/*
 * Callbacks the profile view model uses to show biometric prompts, query enrollment, open system
 * settings and navigate.
 */
package com.galmeren.eu.ui.profile

import com.galmeren.eu.core.BaseContract

interface ProfileContract : BaseContract {
    fun showBiometricDialog(data: String)
    fun openSettingToAddBiometric()
    fun canAuthForBiometricFlag(): Int
    fun openWelcomePage()
    fun openEditPage()
}
