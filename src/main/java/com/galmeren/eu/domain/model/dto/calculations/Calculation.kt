package com.galmeren.eu.domain.model.dto.calculations

import com.google.gson.annotations.SerializedName

/**
 * Represents what calculation data will look like from server.
 */
data class Calculation(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("invoice")
    var invoice: CalculationPrice? = null,
    @SerializedName("payment")
    var payment: CalculationPrice? = null,
    @SerializedName("vmd")
    var vmd: CalculationPrice? = null,
    @SerializedName("total")
    var total: CalculationPrice? = null,
    @SerializedName("relevance")
    var relevance: Int? = null,
    @SerializedName("created_at")
    var created_at: String? = null
)
