/*
 * Lists the vehicle photo sections, pairing each section's JSON key with the Android string
 * resource that labels it.
 */
package com.galmeren.eu.domain.model.dto.vehiclephotos

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.R

/**
 * Each key constant feeds both a constant's SerializedName and its key property, so the name Gson
 * reads and the key the code exposes stay the same string.
 */
private const val KEY_PHOTO_EXTERIOR = "exterior"

private const val KEY_PHOTO_INTERIOR = "interior"

private const val KEY_PHOTO_DAMAGE = "damage"

private const val KEY_PHOTO_CAR_OPTIONS = "car_options"

private const val KEY_PHOTO_DOCUMENTS = "documents"

/**
 * key gives the same string Gson uses, for code outside Gson, and textResId is the resource ID to
 * look up the section label.
 */
enum class PhotoKey(val key: String, val textResId: Int) {
    @SerializedName(KEY_PHOTO_EXTERIOR)
    EXTERIOR(KEY_PHOTO_EXTERIOR, R.string.vehicle_photos_section_exterior),

    @SerializedName(KEY_PHOTO_INTERIOR)
    INTERIOR(KEY_PHOTO_INTERIOR, R.string.vehicle_photos_section_interior),

    @SerializedName(KEY_PHOTO_DAMAGE)
    DAMAGE(KEY_PHOTO_DAMAGE, R.string.vehicle_photos_damage_images),

    @SerializedName(KEY_PHOTO_CAR_OPTIONS)
    CAR_OPTIONS(KEY_PHOTO_CAR_OPTIONS, R.string.vehicle_photos_car_options),

    @SerializedName(KEY_PHOTO_DOCUMENTS)
    DOCUMENTS(KEY_PHOTO_DOCUMENTS, R.string.vehicle_photos_documents)
}
