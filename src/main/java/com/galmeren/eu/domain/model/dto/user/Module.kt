/*
 * Describes one user module that Gson reads from JSON, holding its type, an active flag defaulting
 * to true and an unread count that starts at 0.
 */
package com.galmeren.eu.domain.model.dto.user

import com.google.gson.annotations.SerializedName

data class Module(
    @SerializedName("module")
    var module: Type,

    @SerializedName("active")
    var active: Boolean = true,

    var unreadCount: Int = 0
){
    /**
     * Gson matches each JSON string to a constant by its SerializedName, so "crm-requests" reads
     * as PURCHASES.
     */
    enum class Type {
        @SerializedName("crm-requests")
        PURCHASES,
        @SerializedName("consultations")
        CONSULTATION,
        @SerializedName("photos")
        PHOTOS,
        @SerializedName("help-center")
        HELP_CENTER
    }
}
