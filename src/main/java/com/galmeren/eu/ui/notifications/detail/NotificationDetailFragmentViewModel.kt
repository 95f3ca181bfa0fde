/*
 * Turns a notification id into a notification. Each new id starts a repository request, delayed by
 * Config.ANIM_OPEN_FRAGMENT_DELAY milliseconds, and its result becomes notification. A successful
 * load then marks it read, and every subscription goes through addSubscription.
 */
package com.galmeren.eu.ui.notifications.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.model.dto.notifications.Notification
import com.galmeren.eu.domain.repository.NotificationsRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationDetailFragmentViewModel @Inject constructor(private val repository: NotificationsRepository) : BaseViewModel<NotificationDetailContract>() {

    val notificationId = MutableLiveData<String>()
    /**
     * map makes a fresh LiveData for each id and switchMap follows the newest one, so a new id
     * replaces what is shown.
     */
    private val _notification: LiveData<LiveData<Notification>> =
            Transformations.map(notificationId) { mid -> fetchNotification(mid) }
    val notification: LiveData<Notification> = Transformations.switchMap(_notification) { it }

    private fun fetchNotification(id: String): LiveData<Notification> {
        val notificationFetched = MutableLiveData<Notification>()
        val subscription = repository.notification(id).delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({
                // Loading is hidden on both success and error, and the call is skipped while
                // contract is null.
                contract?.hideLoading()
                notificationFetched.value = it.data
                // Only a successful load marks the notification read.
                markAsRead(id)
            }, {
                contract?.hideLoading()
                handleErrorCode(it)
            })
        addSubscription(subscription)
        return notificationFetched
    }

    /**
     * The result and any error are both ignored.
     */
    private fun markAsRead(id: String) {
        val subscription = repository.markAsRead(id)
            .subscribe({
            }, {
            })
        addSubscription(subscription)
    }
}
