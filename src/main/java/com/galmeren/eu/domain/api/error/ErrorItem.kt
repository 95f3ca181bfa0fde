/*
 * One server error entry filled by Gson; code stays 0 when absent.
 */
package com.galmeren.eu.domain.api.error

import com.google.gson.annotations.SerializedName

data class ErrorItem(
    @SerializedName("code")
    var code: Int = 0,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("meta")
    var meta: ErrorMeta? = null
)
