/*
 * Describes a purchase status as Gson reads it: a display title, a machine name mapped to Type,
 * and an update time.
 */
package com.galmeren.eu.domain.model.dto.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Status {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("name")
    @Expose
    var name: Type? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: String? = null

    enum class Type {
        @SerializedName("new")
        NEW,

        @SerializedName("processing")
        PROCESSING,

        @SerializedName("agreement")
        AGREEMENT,

        @SerializedName("waiting")
        WAITING,

        @SerializedName("provided")
        PROVIDED,

        @SerializedName("closed")
        CLOSED,

        @SerializedName("closed_unsuccessfully")
        CLOSED_UNSUCCESSFULLY

    }
}
