package com.galmeren.eu.domain.model.dto.notifications

import com.google.gson.annotations.SerializedName

/**
 * What a notification is about: the id of a consultation, purchase or photo task, and which one.
 */
data class Entity(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: Type? = null
) {
    /**
     * The wire names are the constant names. Gson maps an unknown type to null.
     */
    enum class Type {
        CONSULTATION,
        PURCHASE,
        PHOTOS
    }
}
