package com.galmeren.eu.domain.model.dto.comments

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.user.Module

/**
 * Represents what data will look like from server about comments unreads.
 */
data class CommentsUnread(
    @SerializedName("modules")
    var modules: Map<Module.Type, Int>? = null,
    @SerializedName("total")
    var total: Int = 0
)
