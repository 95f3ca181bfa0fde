package com.galmeren.eu.domain.model.dto.base

import com.google.gson.annotations.SerializedName

/**
 * Represents what an attached file will look like from server. A file picked on the phone has no
 * id or link yet and is marked with isLocalFile.
 */
data class File(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("size")
    var size: Long? = null,
    @SerializedName("extension")
    var extension: String? = null,
    @SerializedName("thumbnail")
    var thumbnail: String? = null,
    @SerializedName("original")
    var original: String? = null,
    var isLocalFile: Boolean = false,
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("preview")
    var preview: String? = null
)
