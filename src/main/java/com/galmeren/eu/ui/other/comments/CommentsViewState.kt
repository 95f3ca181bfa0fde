/*
 * View state holding whether a new message is present, false by default.
 */
package com.galmeren.eu.ui.other.comments

data class CommentsViewState(
    val hasNewMessage: Boolean = false
)
