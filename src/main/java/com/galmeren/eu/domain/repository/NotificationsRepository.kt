/*
 * Wraps the remote notification endpoints as RxJava Singles: a paged list, one notification by id,
 * marking one as read and the unread count. Only the list call builds a parameter map; the others
 * pass their id straight through.
 */
package com.galmeren.eu.domain.repository

import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.notifications.NotificationsRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.notifications.Notification
import com.galmeren.eu.domain.model.dto.notifications.NotificationUnread
import io.reactivex.Single
import javax.inject.Inject

class NotificationsRepository @Inject constructor(
        private val remoteDataSource: NotificationsRemoteDataSource
) : BaseRepository() {

    fun notifications(nextItemId: String?, limit: Int): Single<Response<List<Notification>>> {
        val params = HashMap<String, Any>()
        // A null or empty cursor is left out entirely rather than sent blank, while limit is
        // always sent, stored as an Int.
        if (!nextItemId.isNullOrEmpty()) params["next_item_id"] = nextItemId
        params["limit"] = limit
        return remoteDataSource.notifications(params)
    }

    fun notification(id: String): Single<Response<Notification>> = remoteDataSource.notification(id)

    fun markAsRead(id: String): Single<Response<Notification>> = remoteDataSource.notificationMarkAsRead(id)

    fun notificationUnreadCount(): Single<Response<NotificationUnread>> = remoteDataSource.notificationUnreadCount()

}
