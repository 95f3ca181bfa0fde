/*
 * Chooses the welcome screen's route from the session's auth flags and forwards button taps to the
 * contract, logging each step.
 */
package com.galmeren.eu.ui.welcome

import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.ui.auth.manager.AuthSessionManager
import com.galmeren.eu.utils.extensions.logI
import javax.inject.Inject

class WelcomeFragmentViewModel @Inject constructor(
    private val sessionManager: AuthSessionManager
) : BaseViewModel<WelcomeContract>() {

    fun checkAuth() {
        val isAuthorized = sessionManager.dataSource.auth.isAuthorized
        // Read only for the log line; it does not affect the route.
        val isSecureSession = sessionManager.dataSource.auth.hasBiometricSignIn
        if (isAuthorized) {
            contract?.openDashboard()
        } else {
            // Unauthorized users stay on this screen, and the fragment acts only if a deep link
            // arrives.
            contract?.checkDeeplink()
        }
        logI("User authorized: $isAuthorized. Has secure session: $isSecureSession")
    }

    fun openSignInPage() {
        contract?.openSignInPage()
        logI("Open sign in page")
    }

    fun openRegisterPage() {
        contract?.openRegistrationPage()
        logI("Open registration page")
    }


}
