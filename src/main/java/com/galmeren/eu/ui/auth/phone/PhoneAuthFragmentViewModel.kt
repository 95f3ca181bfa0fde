package com.galmeren.eu.ui.auth.phone

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.HttpCode
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import com.galmeren.eu.utils.extensions.isValidPhone
import javax.inject.Inject

class PhoneAuthFragmentViewModel @Inject constructor(
        private val remoteDataSource: AuthRemoteDataSource)
    : BaseViewModel<PhoneAuthContract>() {
    var isValidData: ObservableBoolean = ObservableBoolean(false)
    var phone = ObservableField("")

    fun onPhoneChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Format and length are checked on the new text, as the bound value is updated after this
        // call: at least 9 characters, the plus sign included, so "+12345678" passes.
        isValidData.set(s.toString().isValidPhone() && s.length >= 9)
    }

    fun login(){
        contract?.showLoading()
        addSubscription(remoteDataSource.authSms(phone.get()?:"", null)
                .subscribe ({
                    // Loading is hidden before navigating on success and on every error.
                    contract?.hideLoading()
                     openOtpCodeConfirm()
                },{
                    contract?.hideLoading()
                   // Error codes other than 449 go only to handleErrorCode, and the screen stays
                   // open.
                   val code = handleErrorCode(it)
                    // 449: the code was already sent, continue to confirmation
                    if (code == HttpCode.RETRY_WITH) {
                        openOtpCodeConfirm()
                    }
                }))
    }

    private fun openOtpCodeConfirm(){
        // The flag tells the next screen that this flow started from phone sign-in.
        contract?.openOtpSmsConfirm("bundle_phone" to (phone.get()?:""), "bundle_is_from_phone_auth" to true)
    }
}
