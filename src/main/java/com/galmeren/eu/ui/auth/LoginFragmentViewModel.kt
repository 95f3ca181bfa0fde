/*
 * Drives the sign-in screen. As the email and password fields change, a single validity flag is
 * updated. login() sends the credentials to the remote auth source and stores the returned token
 * in the local auth record. Biometric sign-in is offered only when the contract reports a usable
 * sensor and a session to restore. Every screen action goes through the nullable contract, so
 * nothing happens until one is attached. After any successful sign-in, pageRoute() either returns
 * to the restored session's destination or opens the dashboard.
 */
package com.galmeren.eu.ui.auth

import androidx.biometric.BiometricManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galmeren.eu.R
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.HttpCode
import com.galmeren.eu.domain.datasource.auth.AuthLocalDataSource
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import com.galmeren.eu.domain.model.dto.auth.Auth
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.utils.extensions.isValidEmail
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI

import io.reactivex.functions.Consumer

import javax.inject.Inject

class LoginFragmentViewModel @Inject constructor(
    private val remoteDataSource: AuthRemoteDataSource,
    private val localDataSource: AuthLocalDataSource
) : BaseViewModel<LoginContract>() {

    var isValidData = ObservableBoolean(false)
    var email = ObservableField("")
    var password = ObservableField("")
    var isVisibleCanBiometric = ObservableBoolean(false)

    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        isValidData.set(s.toString().isValidEmail() && password.get()!!.length >= 6)
    }

    fun onPasswordChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Mirrors onEmailChanged. Here the new text is the password, and the email comes from the
        // bound field.
        isValidData.set(email.get().isValidEmail() && s.toString().length >= 6)
    }

    /**
     * The biometric button is shown only when the contract reports BIOMETRIC_SUCCESS. With a
     * session to restore, the biometric dialog opens at once; without one, the button is hidden
     * again.
     */
    fun init() {
        isVisibleCanBiometric.set(canUseBiometric())
        if (canUseBiometric()) {
            if (isRestoreSession()) {
                contract?.showBiometricDialog()
            } else {
                isVisibleCanBiometric.set(false)
            }
        }
    }

    fun login() {
        contract?.showLoading()
        val disposable = remoteDataSource.auth(
            email.get() ?: "", password.get() ?: "", null
        )
            .subscribe(Consumer<Response<Auth>> {
                contract?.hideLoading()
                // If the response has no data or no token, an empty string is stored, yet
                // isAuthorized is still set to true.
                localDataSource.auth.authToken = it.data?.token ?: ""
                localDataSource.auth.isAuthorized = true
                pageRoute()
            }, Consumer<Throwable> {
                contract?.hideLoading()
                // Only RETRY_WITH leads to the two-factor screen. Any other error code gets no
                // further action here beyond handleErrorCode.
                val errorCode = handleErrorCode(it)
                // 449: two-factor confirmation required
                if (errorCode == HttpCode.RETRY_WITH) {
                    contract?.openTwoFactorConfirm()
                }
            })

        addSubscription(disposable)
    }

    fun signInPhone() {
        contract?.openPhoneAuth(isRestoreSession())
    }

    /**
     * Only two flag values are handled. Any other value, or a null contract, does nothing.
     */
    fun loginWithBiometric() {
        val authFlag = contract?.canAuthForBiometricFlag()
        when (authFlag) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                checkRestoreSession()
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                contract?.openSettingToAddBiometric()
            }
        }
    }

    fun forgotPassword() {
        contract?.openForgotPassword()
    }

    /**
     * The string passed in is stored as the auth token. isAuthorized is not touched on this path.
     */
    fun verifiedBiometric(data: String) {
        localDataSource.auth.authToken = data
        pageRoute()
        logI("Verified biometric")
    }

    fun failedVerifiedBiometric() {
        // Clears the confirmation that pageRoute sets to true after a restored-session sign-in.
        localDataSource.auth.isConfirmedBiometricSignIn = false
        logE("Failed verified biometric!")
    }

    private fun checkRestoreSession() {
        if (isRestoreSession()) {
            contract?.showBiometricDialog()
        } else {
            isVisibleCanBiometric.set(false)
        }
    }

    private fun canUseBiometric(): Boolean {
        return contract?.canAuthForBiometricFlag() == BiometricManager.BIOMETRIC_SUCCESS
    }

    private fun isRestoreSession(): Boolean {
        // A session counts as restored whenever the contract returns a non-null sessionRestore
        // value.
        return contract?.sessionRestore() != null
    }

    private fun pageRoute() {
        logI("Page route: is restore session: ${isRestoreSession()}")
        if (isRestoreSession()) {
            localDataSource.auth.isConfirmedBiometricSignIn = true
            // Falls back to dashboardFragment when the restored session has no destinationId.
            val destinationId = contract?.sessionRestore()?.destinationId
                ?: R.id.dashboardFragment
            contract?.backToPage(destinationId)
        } else {
            contract?.openDashboard()
        }
    }
}
