/*
 * Declares the calls a notification detail view answers for its ViewModel.
 */
package com.galmeren.eu.ui.notifications.detail

import com.galmeren.eu.core.BaseContract

interface NotificationDetailContract : BaseContract {

    fun notificationId(): String?
    fun hideLoading()

}
