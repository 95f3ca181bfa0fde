/*
 * Mutable screen state: a notification list, empty by default, and a loading flag, false by
 * default.
 */
package com.galmeren.eu.ui.notifications.list

import com.galmeren.eu.domain.model.dto.notifications.Notification

data class NotificationsViewState(
        var notifications: MutableList<Notification> = mutableListOf(),
        var isLoading: Boolean = false
)
