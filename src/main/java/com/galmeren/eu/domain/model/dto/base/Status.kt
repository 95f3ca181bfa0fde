package com.galmeren.eu.domain.model.dto.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Consultation status. Not the same as purchase.Status, which names its type under "name".
 */
class Status {
    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("type")
    @Expose
    var type: Type? = null

    /**
     * Gson maps an unknown status string to null. The lowercased constant name is what the list
     * filter sends, so PROCESSED goes as "processed".
     */
    enum class Type {
        @SerializedName("new")
        NEW,

        @SerializedName("processing")
        IN_WORK,

        @SerializedName("postponed")
        POSTPONED,

        @SerializedName("processed")
        PROCESSED
    }
}
