package com.galmeren.eu.domain.model.dto.consultations

import com.google.gson.annotations.SerializedName

/**
 * Represents what consultation category will look like from server.
 */
data class Category constructor(
    @SerializedName("id")
    var id: String?,
    @SerializedName("title")
    var title: String?
)
