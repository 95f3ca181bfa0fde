/*
 * Drives the profile screen: the biometric sign-in switch, logout and opening the edit page. It
 * acts through the ProfileContract set by the fragment. The stored auth flag, hasBiometricSignIn,
 * is the source of truth. Turning the switch on asks the fragment to encrypt the token, and the
 * stored flag becomes true only when successEncrypt is called back. Turning it off clears the flag
 * directly.
 */
package com.galmeren.eu.ui.profile

import androidx.biometric.BiometricManager
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource
import com.galmeren.eu.domain.usecase.ProfileUseCase
import com.galmeren.eu.ui.auth.manager.AuthSessionManager
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import javax.inject.Inject

class ProfileFragmentViewModel @Inject constructor(
    private val localDataSource: ProfileLocalDataSource,
    private val profileUseCase: ProfileUseCase,
    private val authSessionManager: AuthSessionManager
) : BaseViewModel<ProfileContract>() {
    /**
     * Starts from the stored flag. Only failedEncrypt writes this back, setting it to false.
     */
    var hasBiometricSignIn: MutableLiveData<Boolean> =
        MutableLiveData(localDataSource.getAuth().hasBiometricSignIn)
    /**
     * Stays false until onResume runs the first check.
     */
    var isVisibleCanBiometric = ObservableBoolean(false)

    fun onResume() = isVisibleCanBiometric.set(canUseBiometric())

    fun onCheckedChanged(isChecked: Boolean) {
        // Returns when the switch already matches the stored flag, so repeated callbacks with the
        // same value do nothing.
        if (isChecked == localDataSource.getAuth().hasBiometricSignIn) return
        val token = localDataSource.getAuth().authToken

        // If the switch is turned on but the token is empty, this falls to the else branch and the
        // stored flag stays false.
        if (isChecked && token.isNotEmpty())
            contract?.showBiometricDialog(token)
        else localDataSource.getAuth().hasBiometricSignIn = false

        logI("onCheckedChanged : $isChecked")
    }

    fun onBiometricSwitchClick() {
        // Only the none-enrolled status has an action. Any other code, or a null contract, does
        // nothing.
        when (contract?.canAuthForBiometricFlag()) {
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> contract?.openSettingToAddBiometric()
        }
    }

    fun successEncrypt() {
        localDataSource.getAuth().hasBiometricSignIn = true
        logI("On success encrypt!")
    }

    fun failedEncrypt() {
        hasBiometricSignIn.value = false
        localDataSource.getAuth().hasBiometricSignIn = false
        logE("On failed encrypt!")
    }

    fun logout() {
        authSessionManager.logout()
        contract?.openWelcomePage()
        logI("Logout")
    }

    fun editProfilePage() {
        contract?.openEditPage()
        logI("Edit profile page")
    }

    fun getProfileViewState(): LiveData<ProfileViewState> =
        profileUseCase.execute(ProfileUseCase.ProfileParams())

    private fun canUseBiometric() =
        contract?.canAuthForBiometricFlag() == BiometricManager.BIOMETRIC_SUCCESS

}
