package com.galmeren.eu.domain.model.dto.calculations

import com.google.gson.annotations.SerializedName

/**
 * Represents a price and its currency.
 */
data class CalculationPrice constructor(
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("price")
    var price: Double?
)
