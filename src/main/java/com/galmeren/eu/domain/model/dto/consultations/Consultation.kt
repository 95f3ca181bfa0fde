package com.galmeren.eu.domain.model.dto.consultations

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.model.dto.user.User

/**
 * Represents what consultation data will look like from server.
 */
data class Consultation(
    @SerializedName("chat_messages_count")
    var chatMessagesCount: Int? = 0,
    @SerializedName("unread_messages_count")
    var unreadMessagesCount: Int? = 0,
    @SerializedName("consultant")
    var consultant: User? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("member")
    var member: User? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("status")
    var status: Status = Status(),
    @SerializedName("created_at")
    var createdAt: String? = null
)
