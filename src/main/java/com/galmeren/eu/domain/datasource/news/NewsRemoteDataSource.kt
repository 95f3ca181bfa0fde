/*
 * Wraps the announcement calls of W24ApiService as Singles passed through applySingle(): the list,
 * one announcement's detail and marking one as read.
 */
package com.galmeren.eu.domain.datasource.news

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.news.Announcement
import io.reactivex.Single
import javax.inject.Inject

class NewsRemoteDataSource @Inject constructor(
    private val api: W24ApiService
): BaseDataSource() {

    fun news(): Single<Response<List<Announcement>>> =
        api.news()
            .compose(applySingle())

    fun newsDetail(id: String): Single<Response<Announcement>> =
        api.newsDetail(id)
            .compose(applySingle())

    /**
     * The api's response carries an Announcement, so callers can use it after marking it as read.
     */
    fun newsMarkAsRead(id: String): Single<Response<Announcement>> =
        api.newsMarkAsRead(id)
            .compose(applySingle())

}
