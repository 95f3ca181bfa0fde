/*
 * Confirms the authenticator code with the server and stores the returned token. The contract's
 * phone-auth flag chooses between the password call and the SMS call. The request starts after the
 * open-animation delay, and when a token comes back the contract opens the dashboard.
 */
package com.galmeren.eu.ui.auth.two_factor

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.auth.AuthRemoteDataSource
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TwoFactorAuthFragmentViewModel @Inject constructor(private val remoteDataSource:AuthRemoteDataSource) : BaseViewModel<TwoFactorAuthContract>() {
    var isValidData: ObservableBoolean = ObservableBoolean(false)
    var googleAuthCode = ObservableField("")

    fun onAuthCodeChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        // Only the length is checked, so six or more characters, such as "123456", enable
        // confirmation.
        isValidData.set(s.toString().length >= 6)
    }

    fun confirmAuth(){
        // Only an explicit false selects login and password. True or null, from missing arguments
        // or no contract, uses phone and SMS key.
        val observable = if (contract?.isPhoneAuth() == false) {
             remoteDataSource.auth(contract?.login(), contract?.password(), googleAuthCode.get())
        }else{
            remoteDataSource.authSms(contract?.phone(), contract?.smsKey(), googleAuthCode.get())
        }
        addSubscription(
                observable
                        .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                        .subscribe ({
                            // A response without data or a token does nothing: no navigation and
                            // no error handling.
                            if (it.data != null && it.data.token != null){
                                remoteDataSource.auth.authToken = it.data?.token?:""
                                remoteDataSource.auth.isAuthorized = true
                                contract?.openDashboard()
                            }
                        }, {
                            handleErrorCode(it)
                        }))
    }
}
