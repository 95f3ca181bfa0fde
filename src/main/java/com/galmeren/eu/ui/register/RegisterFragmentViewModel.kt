/*
 * Holds the registration form state and drives sign-up. register() checks the fields in a fixed
 * order, reports the first failure through the contract, and otherwise calls the remote data
 * source. On success the returned token is stored locally and the dashboard opens. A retry-with
 * error instead opens SMS confirmation carrying the form values.
 */
package com.galmeren.eu.ui.register

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.HttpCode
import com.galmeren.eu.domain.datasource.auth.AuthLocalDataSource
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import com.galmeren.eu.utils.extensions.isValidEmail
import com.galmeren.eu.utils.extensions.isValidName
import com.galmeren.eu.utils.extensions.isValidPassword
import com.galmeren.eu.utils.extensions.isValidPhone
import javax.inject.Inject

class RegisterFragmentViewModel @Inject constructor(private val remoteDataSource: AuthRemoteDataSource,
                                                    private val localDataSource: AuthLocalDataSource)
    : BaseViewModel<RegisterContract>() {


    var isValidData = ObservableBoolean(false)

    var email = MutableLiveData<String>()
    var password = MutableLiveData<String>()
    var passwordConfirm = MutableLiveData<String>()

    var phone = MutableLiveData<String>()
    var firstName = MutableLiveData<String>()
    var lastName = MutableLiveData<String>()


    /**
     * Validation stops at the first failing check, so each attempt reports one error; an empty
     * first name plus a bad email reports only the first name.
     */
    fun register() {
        if (!isValidName(firstName.value)) {
            contract?.invalidFirstName()
            return
        }

        if (!isValidName(lastName.value)) {
            contract?.invalidLastName()
            return
        }

        if (!isValidPhone(phone.value)) {
            contract?.invalidPhone()
            return
        }

        if (!isValidEmail(email.value)) {
            contract?.invalidEmail()
            return
        }

        if (!isValidPassword(password.value)) {
            contract?.invalidPassword()
            return
        }

        // Values are compared with !=, so a null confirmation against a valid password counts as a
        // mismatch.
        if (password.value != passwordConfirm.value) {
            contract?.invalidEqualsPasswords()
            return
        }

        contract?.showLoading()
        addSubscription(remoteDataSource.register(firstName.value, lastName.value, phone.value, email.value, password.value, null)
                .subscribe({
                    // Both the success and error paths hide the loading dialog first.
                    contract?.hideLoading()

                    localDataSource.auth.apply {
                        // A missing token is stored as an empty string, yet isAuthorized is still
                        // set to true.
                        authToken =  it.data?.token ?: ""
                        isAuthorized = true
                    }

                    contract?.openDashboard()
                }, {
                    contract?.hideLoading()

                    // Only RETRY_WITH gets its own reaction here; for every other code, handling
                    // ends after handleErrorCode.
                    val code = handleErrorCode(it)
                    when (code) {
                        // 449: the phone has to be confirmed with an SMS code first
                        HttpCode.RETRY_WITH -> {
                            // Every form field, including the password, goes to the SMS screen
                            // under bundle_ keys.
                            contract?.openOtpSmsConfirm("bundle_first_name" to firstName.value,
                                "bundle_last_name" to lastName.value,
                                "bundle_email" to email.value,
                                "bundle_phone" to phone.value,
                                "bundle_password" to password.value)
                        }
                    }
                }))
    }
}
