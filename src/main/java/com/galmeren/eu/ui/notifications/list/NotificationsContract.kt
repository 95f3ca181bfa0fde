/*
 * Lists the callbacks a paged notification list answers: first page, extra pages, end of paging,
 * load-more failure, unread count and empty state.
 */
package com.galmeren.eu.ui.notifications.list

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.notifications.Notification

interface NotificationsContract : BaseContract {

    fun showNotifications(list: List<Notification>)
    fun showNotificationsLoadMore(list: List<Notification>)
    fun showLoadMoreEndData()
    fun showLoadMoreFail()
    fun showUnreadCount(unreadCount: Int)
    fun showEmptyNotifications()
}
