package com.galmeren.eu.domain.model.dto.base

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.vo.Message

/**
 * Represents what data will look like from server about the unread comments of one chat.
 */
data class UnreadInfo(
    @SerializedName("count")
    var count: Int? = 0,
    @SerializedName("last_message")
    var lastMessage: Message? = null
)
