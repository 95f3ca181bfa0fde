/*
 * Carries one purchase as Gson maps it from JSON, each property bound to its snake_case key; all
 * fields are nullable vars.
 */
package com.galmeren.eu.domain.model.dto.purchase

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.model.dto.user.User

data class Purchase(
        @SerializedName("id") var id: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("unread_messages_count") var unreadMessagesCount: Int? = 0,
        @SerializedName("description") var description: String? = null,
        @SerializedName("status") var status: Status? = null,
        @SerializedName("member") var member: User? = null,
        @SerializedName("created_at") var createdAt: String? = null
)
