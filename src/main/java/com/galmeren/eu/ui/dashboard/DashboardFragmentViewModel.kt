/*
 * Supplies dashboard state by running DashboardUseCase again each time the refresh value is set,
 * and also forwards read marks to NewsRepository. It offers biometric sign-in through the contract
 * only while AuthSessionStore says the offer has not been shown. The user's accept or decline sets
 * that flag, so the offer is made once.
 */
package com.galmeren.eu.ui.dashboard

import androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
import androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import com.galmeren.eu.domain.repository.NewsRepository
import com.galmeren.eu.domain.usecase.DashboardUseCase
import javax.inject.Inject

class DashboardFragmentViewModel @Inject constructor(
    private val dashboardUseCase: DashboardUseCase,
    private val authSession: AuthSessionStore,
    private val newsRepository: NewsRepository
) : BaseViewModel<DashboardContract>() {

    /**
     * The initial Unit means the use case runs as soon as dashboardViewState is observed, with no
     * call to onRefresh needed.
     */
    private val refresh = MutableLiveData(Unit)

    /**
     * Each value of refresh runs the use case again through switchMap.
     */
    val dashboardViewState: LiveData<DashboardViewState>
        get() = refresh.switchMap { dashboardUseCase.execute(DashboardUseCase.DashboardParams()) }

    fun onRefresh() {
        // Setting the same Unit still notifies observers, so each call causes a reload.
        refresh.value = Unit
    }

    fun markAsReadNews(id: String?) {
        if (!id.isNullOrBlank()) {
            newsRepository.markAsRead(id)
        }
    }

    fun checkEnableBiometricAuth() {
        // offer the dialog only if it has not been shown yet
        if (!authSession.isShowedDialogBiometricAuth) {
            // The code is null when no contract is attached, and null fails the check below, so
            // the non-null assertion is reached only with a real code; codes other than the two
            // listed show nothing and leave the flag unset.
            val biometricFlag = contract?.canAuthForBiometricFlag()
            if (biometricFlag in arrayOf(BIOMETRIC_SUCCESS, BIOMETRIC_ERROR_NONE_ENROLLED)) {
                contract?.showEnableBiometricAuthDialog(biometricFlag!!, authSession.authToken)
            }
        }
    }

    fun enableBiometricAuth() {
        // Both flags are set, so biometric sign-in is on and the offer is not made again.
        authSession.hasBiometricSignIn = true
        authSession.isShowedDialogBiometricAuth = true
    }

    fun cancelEnableBiometricAuth() {
        // Only the shown flag is set; biometric sign-in stays off.
        authSession.isShowedDialogBiometricAuth = true
    }
}
