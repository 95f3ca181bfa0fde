/*
 * Gson target for an error body; only errors is read.
 */
package com.galmeren.eu.domain.api.error

import com.google.gson.annotations.SerializedName

class ErrorResponse {
    @SerializedName("errors")
    var errors: List<ErrorItem>? = null
}
