/*
 * Chat message filled by Gson from server JSON and read through the IMessage getters, which
 * substitute defaults when server fields are missing; locally composed messages come from the
 * secondary constructor.
 */
package com.galmeren.eu.domain.model.vo

import com.google.gson.annotations.SerializedName
import com.stfalcon.chatkit.commons.models.IMessage
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.user.User
import com.galmeren.eu.utils.extensions.toDate
import java.util.Calendar
import java.util.Date
import java.util.UUID

class Message() : IMessage {

    /**
     * Starts as a random UUID so a local message has an id at once; a parsed id replaces it.
     */
    @SerializedName("id")
    var messageId: String? = UUID.randomUUID().toString()

    @SerializedName("created_at")
    var createAt: String? = null

    @SerializedName("content")
    var content: String? = null

    @SerializedName("creator_id")
    var creatorId: String? = null

    @SerializedName("author")
    var author: User? = null

    @SerializedName("is_read")
    var isRead: Boolean? = false

    @SerializedName("files")
    var files: MutableList<File>? = null

    var localFiles: List<String>? = null

    var isSent = true

    var isUploading = false

    constructor(content: String?, userId: String) : this() {
        this.content = content
        this.author = User(userId)
    }

    override fun getId(): String? = messageId

    // Falls back to the current time while the server timestamp is missing
    override fun getCreatedAt(): Date? =
            if (this.createAt.isNullOrEmpty()) Calendar.getInstance().time else this.createAt?.toDate()

    /**
     * Copies author from its id and names if set, else uses a non-empty creatorId, else id "1";
     * e.g. null author with empty creatorId yields "1".
     */
    override fun getUser(): User = author?.let { User(it.userId, it.firstName, it.lastName) } ?: creatorId?.takeIf { it.isNotEmpty() }?.let {
        User(
                it)
    } ?: User("1")

    override fun getText(): String? = content
}
