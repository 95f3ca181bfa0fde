package com.galmeren.eu.domain.model.dto.notifications

import com.google.gson.annotations.SerializedName

/**
 * Represents what a notification will look like from server. readAt stays null until it is read.
 */
data class Notification(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("read_at")
    var readAt: String? = null,
    @SerializedName("entity")
    var entity: Entity? = null
)
