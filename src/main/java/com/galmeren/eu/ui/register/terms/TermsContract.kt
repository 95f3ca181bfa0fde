/*
 * Lets the terms view model ask its fragment to open registration.
 */
package com.galmeren.eu.ui.register.terms

import com.galmeren.eu.core.BaseContract

interface TermsContract : BaseContract {
    fun openRegistrationPage()
}
