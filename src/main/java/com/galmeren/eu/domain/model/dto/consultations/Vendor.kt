/*
 * Maps a vendor's id and title; ConsultationDetail.title() prints the title.
 */
package com.galmeren.eu.domain.model.dto.consultations

import com.google.gson.annotations.SerializedName

data class Vendor (

    @SerializedName("id"    ) var id    : String?,
    @SerializedName("title" ) var title : String?

)
