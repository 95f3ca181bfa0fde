/*
 * Holds a vehicle's identity as read by Gson: id, vendor, model, VIN and year.
 */
package com.galmeren.eu.domain.model.dto.vehiclephotos

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.consultations.Vendor

/**
 * Each field defaults to null, so Gson leaves absent keys null.
 */
data class Transport(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("vendor")
    val vendor: Vendor? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("year")
    val year: String? = null
)
