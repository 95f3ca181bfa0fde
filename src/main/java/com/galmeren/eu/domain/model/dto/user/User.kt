package com.galmeren.eu.domain.model.dto.user

import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IUser

/**
 * Represents what user data will look like from server; the same fields as UserEntity. The id is
 * kept as userId because the chat's IUser owns getId().
 */
data class User(
    @SerializedName("id")
    var userId: String? = null,
    @SerializedName("name")
    var firstName: String? = null,
    @SerializedName("surname")
    var lastName: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @SerializedName("hash")
    var hash: String? = null
) : IUser {

    /**
     * A null part prints as "null", as in UserEntity.fullName.
     */
    fun fullName() = "$firstName $lastName"

    override fun getId(): String? = userId

    override fun getName(): String = fullName()

    override fun getAvatar(): String? = photo
}
