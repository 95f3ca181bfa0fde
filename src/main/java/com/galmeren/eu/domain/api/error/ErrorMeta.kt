package com.galmeren.eu.domain.api.error

import com.google.gson.annotations.SerializedName

/**
 * failed maps each rejected field to its messages, e.g. "email" -> ["The email is taken."].
 */
class ErrorMeta {
    @SerializedName("failed")
    var failed: Map<String, List<String>>? = null
}
