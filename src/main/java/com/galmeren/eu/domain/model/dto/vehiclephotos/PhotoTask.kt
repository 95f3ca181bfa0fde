/*
 * Holds one vehicle photo task read by Gson: the vehicle's identity plus the photo count and last
 * upload time.
 */
package com.galmeren.eu.domain.model.dto.vehiclephotos

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.consultations.Vendor

/**
 * With every parameter defaulted, a no-argument constructor exists, so fields missing from JSON
 * keep null or photoCount 0.
 */
data class PhotoTask(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("vendor")
    val vendor: Vendor? = null,

    @SerializedName("model")
    val model: String? = null,

    @SerializedName("vin")
    val vin: String? = null,

    @SerializedName("year")
    val year: String? = null,

    @SerializedName("photos_last_upload")
    val updatedAt: String? = null,

    @SerializedName("photos_count")
    val photoCount: Int? = 0

)
