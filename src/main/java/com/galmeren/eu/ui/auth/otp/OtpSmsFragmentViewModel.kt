/*
 * Holds the entered SMS code and sends it to the server, either as a new registration or as phone
 * sign-in, chosen by the contract's isPhoneAuth. Every request field is read through the contract,
 * so it must be set before confirm or resendOtpCode run; with a null contract the register path is
 * taken with null fields. A successful confirmation stores the token and marks the session
 * authorized, while error codes choose between a wrong-code message and the two-factor screen.
 */
package com.galmeren.eu.ui.auth.otp

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.HttpCode
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import com.galmeren.eu.utils.extensions.logI
import javax.inject.Inject

class OtpSmsFragmentViewModel @Inject constructor(private val remoteDataSource: AuthRemoteDataSource): BaseViewModel<OtpSmsContract>() {

    /**
     * Set by the observer in init: "123" gives false, "1234" gives true.
     */
    var isValidData = ObservableBoolean(false)

    var otpCode = MutableLiveData<String>("") //  Код с СМС сообщения

    init {
        otpCode.observeForever {
            isValidData.set(it.length >= 4)
            if (isValidData.get()) logI("Receive otp code and send request")
        }
    }

    /**
     * Подтверждает код из SMS сообщение
     */
    fun confirm(){
        // Snapshot of the code, so the RETRY_WITH branch passes on the same code that was sent.
        val otpCode = otpCode.value

        logI("Confirm otp code")
        contract?.showLoading()
        // Not phone auth: register with all profile fields plus the code; otherwise sign in with
        // the phone and code only.
        val singSubscription = if (!isPhoneAuth()) remoteDataSource.register(contract?.firstName(), contract?.lastName(), contract?.phone(), contract?.email(), contract?.password(), otpCode)
        else remoteDataSource.authSms(contract?.phone(), otpCode)

        addSubscription(
            singSubscription.subscribe({ response ->
                contract?.hideLoading()
                // A missing token is stored as an empty string, yet the session is still marked
                // authorized.
                remoteDataSource.auth.authToken = response.data?.token ?: ""
                remoteDataSource.auth.isAuthorized = true
                contract?.openDashboard()
            }, {
                contract?.hideLoading()
                // Codes other than the ones below get no screen action beyond what handleErrorCode
                // does.
                val code = handleErrorCode(it, false)
                when(code) {
                    HttpCode.UNAUTHORIZE, HttpCode.NOT_ACCEPTABLE -> contract?.showWrongSmsCode()
                    // The two-factor screen receives the auth mode, the phone and this code under
                    // "sms_key".
                    HttpCode.RETRY_WITH -> contract?.openTwoFactorConfirm("bundle_is_from_phone_auth" to contract?.isPhoneAuth(), "bundle_phone" to contract?.phone(), "sms_key" to otpCode)
                }
            })
        )
    }

    /**
     * A null contract or a null flag counts as false, which selects the register path.
     */
    private fun isPhoneAuth(): Boolean = contract?.isPhoneAuth() ?: false

    /**
     * Отправляет повторно код на телефон
     */
    fun resendOtpCode(){
        contract?.showLoading()
        // Sends the same request as confirm but with a null code; success only shows the resend
        // notice and stores nothing.
        val singSubscription = if (!isPhoneAuth()) remoteDataSource.register(contract?.firstName(), contract?.lastName(), contract?.phone(), contract?.email(), contract?.password(), null)
        else remoteDataSource.authSms(contract?.phone(), null)

        addSubscription(
            singSubscription.subscribe({
                contract?.hideLoading()
                contract?.showSentNewOtpCode()
            }, {
                contract?.hideLoading()
                handleErrorCode(it)
            })
        )
    }

}
