package com.galmeren.eu.ui.notifications.list

import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.repository.NotificationsRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationsFragmentViewModel @Inject constructor(
    private val repository: NotificationsRepository
) : BaseViewModel<NotificationsContract>() {

    private var nextItemId: String? = null
    var viewState = NotificationsViewState()

    companion object {
        private const val LIMIT = 15
    }

    /**
     * Reloads the first page and the unread count, e.g. on returning from a notification that was
     * read there.
     */
    fun onRefresh() {
        fetchNotifications(isRefreshing = true)
        fetchUnreadCount()
    }

    fun onLoadMoreRequested() {
        fetchNotifications(isRefreshing = false)
    }

    private fun fetchNotifications(isRefreshing: Boolean) {
        var limit = LIMIT
        var cursor = nextItemId

        if (isRefreshing) {
            // Asks from the first page; the cursor is replaced only by the response.
            cursor = null
            // A refresh reloads at least as many items as are shown, so the list keeps its length.
            limit = if (viewState.notifications.size < limit) limit else viewState.notifications.size
        }

        viewState.isLoading = true
        repository.notifications(cursor, limit)
            .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({ response ->
                viewState.isLoading = false
                nextItemId = response?.meta?.nextItemId
                val notifications = response?.data

                if (isRefreshing) {
                    if (notifications.isNullOrEmpty()) {
                        viewState.notifications = arrayListOf()
                        contract?.showEmptyNotifications()
                    } else {
                        viewState.notifications = notifications.toMutableList()
                        contract?.showNotifications(viewState.notifications)
                    }
                } else {
                    if (notifications.isNullOrEmpty()) {
                        contract?.showLoadMoreEndData()
                    } else {
                        viewState.notifications.addAll(notifications)
                        contract?.showNotificationsLoadMore(notifications)
                    }
                }

                // A missing or empty cursor means no further page exists.
                if (nextItemId.isNullOrEmpty()) {
                    contract?.showLoadMoreEndData()
                }
            }, {
                viewState.isLoading = false
                // A refresh asks without a cursor, so this reports only failed load-more calls.
                if (!cursor.isNullOrEmpty()) {
                    contract?.showLoadMoreFail()
                }
                handleErrorCode(it)
            }).also { addSubscription(it) }
    }

    private fun fetchUnreadCount() {
        repository.notificationUnreadCount()
            .subscribe({
                contract?.showUnreadCount(it?.data?.count ?: 0)
            }, {
                handleErrorCode(it, false)
            }).also { addSubscription(it) }
    }
}
