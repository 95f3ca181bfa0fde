/*
 * Adds a biometric flag query and an enable-biometric dialog to BaseContract.
 */
package com.galmeren.eu.ui.dashboard

import com.galmeren.eu.core.BaseContract

interface DashboardContract : BaseContract {
    fun canAuthForBiometricFlag(): Int

    fun showEnableBiometricAuthDialog(flag: Int, data: String)
}
