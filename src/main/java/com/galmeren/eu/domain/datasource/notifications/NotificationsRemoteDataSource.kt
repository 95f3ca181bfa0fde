/*
 * Wraps the notification calls of W24ApiService: the paged list, a single notification, marking
 * one as read and the unread count. Each call forwards its arguments unchanged and applies
 * applySingle(). No state is shared between calls.
 */
package com.galmeren.eu.domain.datasource.notifications

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.notifications.Notification
import com.galmeren.eu.domain.model.dto.notifications.NotificationUnread
import io.reactivex.Single
import javax.inject.Inject

class NotificationsRemoteDataSource @Inject constructor(
    private val api: W24ApiService
): BaseDataSource() {

    /**
     * The params map with Any values is passed to api.notifications without any check or default.
     */
    fun notifications(params: Map<String, Any>): Single<Response<List<Notification>>> =
        api.notifications(params)
            .compose(applySingle())

    fun notification(id: String): Single<Response<Notification>> =
        api.notification(id)
            .compose(applySingle())

    fun notificationMarkAsRead(id: String): Single<Response<Notification>> =
        api.notificationMarkAsRead(id)
            .compose(applySingle())

    /**
     * This takes no arguments and returns a NotificationUnread rather than a plain number.
     */
    fun notificationUnreadCount(): Single<Response<NotificationUnread>> =
        api.notificationUnreadCount()
            .compose(applySingle())

}
