/*
 * Callback the forgot-password view model calls after the reset request succeeds.
 */
package com.galmeren.eu.ui.auth.forgot_password

import com.galmeren.eu.core.BaseContract

interface ForgotPasswordContract : BaseContract {

    fun openSuccessMessage()

}
