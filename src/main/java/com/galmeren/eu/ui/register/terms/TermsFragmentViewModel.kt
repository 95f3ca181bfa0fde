/*
 * Relays registration requests to the attached contract; with none attached, only the log line
 * runs.
 */
package com.galmeren.eu.ui.register.terms

import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.utils.extensions.logI
import javax.inject.Inject

class TermsFragmentViewModel @Inject constructor(

) : BaseViewModel<TermsContract>() {

    fun openRegisterPage() {
        contract?.openRegistrationPage()
        logI("Open registration page")
    }

}
