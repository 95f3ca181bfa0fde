/*
 * Callbacks that the profile edit view model calls to show loading, hide loading and report a
 * saved edit.
 */
package com.galmeren.eu.ui.profile.edit

import com.galmeren.eu.core.BaseContract

interface EditProfileContract : BaseContract {

    fun showSuccessEdited()
    fun showLoading()
    fun hideLoading()
}
