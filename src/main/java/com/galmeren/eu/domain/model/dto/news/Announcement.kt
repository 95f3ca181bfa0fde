package com.galmeren.eu.domain.model.dto.news

import com.google.gson.annotations.SerializedName

/**
 * Represents what a news item will look like from server. Also stored in the dashboard row as
 * JSON, so the serialized names are kept there too.
 */
data class Announcement(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("is_read")
    var isRead: Boolean? = false
)
