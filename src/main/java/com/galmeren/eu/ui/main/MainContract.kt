/*
 * Declares a callback its view model can use to open session restore.
 */
package com.galmeren.eu.ui.main

import com.galmeren.eu.core.BaseContract

interface MainContract : BaseContract {

    fun openSessionRestorePage()
}
