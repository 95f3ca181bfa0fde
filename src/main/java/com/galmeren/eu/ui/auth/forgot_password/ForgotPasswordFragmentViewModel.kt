/*
 * Backs the forgot-password form. It enables submission only for a valid email and sends the reset
 * request through the remote auth source.
 */
package com.galmeren.eu.ui.auth.forgot_password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import com.galmeren.eu.domain.model.dto.auth.Auth
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.utils.extensions.isValidEmail

import io.reactivex.functions.Consumer

import javax.inject.Inject

class ForgotPasswordFragmentViewModel @Inject constructor(
    private val remoteDataSource: AuthRemoteDataSource
) : BaseViewModel<ForgotPasswordContract>() {

    var isValidData = ObservableBoolean(false)
    var email = ObservableField("")

    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Validity is checked on the typed text s, not on the bound email field.
        isValidData.set(s.toString().isValidEmail())
    }

    fun forgotPassword() {
        // email.get()!! throws if the field was set to null. The response body is ignored on
        // success, and errors go only to handleErrorCode.
        val disposable = remoteDataSource.forgotPassword(email.get()!!)
            .subscribe(Consumer<Response<Auth>> {
                contract?.openSuccessMessage()
            }, Consumer<Throwable> {
                handleErrorCode(it)
            })
        addSubscription(disposable)
    }

}
