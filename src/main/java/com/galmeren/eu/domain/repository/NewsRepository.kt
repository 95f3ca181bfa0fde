/*
 * Fetches announcement details and marks announcements as read through the remote data source.
 * Each RxJava subscription is tracked with the base repository's addSubscription.
 */
package com.galmeren.eu.domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.news.NewsRemoteDataSource
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.utils.domain.Resource
import com.galmeren.eu.utils.domain.Status
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NewsRepository @Inject constructor(
    private val remoteDataSource: NewsRemoteDataSource
) : BaseRepository() {

    /**
     * The returned LiveData stays empty until the request finishes. The request starts only after
     * Config.ANIM_OPEN_FRAGMENT_DELAY milliseconds. Its result becomes either a SUCCESS resource
     * holding response.data or an ERROR resource holding the exception.
     */
    fun newsDetail(id: String): LiveData<Resource<Announcement>> {
        val data = MutableLiveData<Resource<Announcement>>()
        addSubscription(
            remoteDataSource.newsDetail(id)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({ response ->
                    data.value = Resource(Status.SUCCESS, response.data, null)
                }, { ex ->
                    data.value = Resource(Status.ERROR, null, ex)
                })
        )
        return data
    }

    fun markAsRead(id: String) {
        // Fire-and-forget: success and failure are both ignored.
        addSubscription(remoteDataSource.newsMarkAsRead(id).subscribe({}, {}))
    }
}
