package com.galmeren.eu.domain.model.dto.notifications

import com.google.gson.annotations.SerializedName

/**
 * Represents what data will look like from server about unread notifications.
 */
data class NotificationUnread(
    @SerializedName("count")
    var count: Int? = 0
)
