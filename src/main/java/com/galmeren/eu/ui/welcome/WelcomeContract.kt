/*
 * Navigation callbacks the welcome view model invokes on its fragment.
 */
package com.galmeren.eu.ui.welcome

import com.galmeren.eu.core.BaseContract

interface WelcomeContract : BaseContract {

    fun openSignInPage()

    fun openRegistrationPage()

    fun openDashboard()

    fun checkDeeplink()
}
