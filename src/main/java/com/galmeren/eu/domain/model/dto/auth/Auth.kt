package com.galmeren.eu.domain.model.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * The token is null when the server asks for a next step (SMS code or two-factor key) first.
 */
data class Auth(
    @SerializedName("token")
    var token: String? = null
)
