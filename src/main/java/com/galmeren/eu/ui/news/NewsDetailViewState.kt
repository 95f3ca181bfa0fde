/*
 * Pairs an optional announcement with a status; by default there is no news and the status is
 * successful.
 */
package com.galmeren.eu.ui.news

import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.utils.domain.Status

data class NewsDetailViewState(val news: Announcement? = null, val status: Status = Status.SUCCESS) {

    fun isLoading() = status === Status.LOADING

    fun isLoaded() = status === Status.SUCCESS
}
