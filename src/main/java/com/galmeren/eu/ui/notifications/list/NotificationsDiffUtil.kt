/*
 * Tells a list differ when two notifications are the same item and when a row must be redrawn.
 */
package com.galmeren.eu.ui.notifications.list

import androidx.recyclerview.widget.DiffUtil
import com.galmeren.eu.domain.model.dto.notifications.Notification

class NotificationsDiffUtil : DiffUtil.ItemCallback<Notification>() {

    /**
     * Identity is the id alone, so an edited notification with the same id updates in place.
     */
    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return oldItem.id == newItem.id
    }
    /**
     * Compares each shown field plus the entity id and type, so a change to readAt alone still
     * redraws the read styling.
     */
    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean {
        return (oldItem.title == newItem.title)
            && (oldItem.createdAt == newItem.createdAt)
            && (oldItem.entity?.id == newItem.entity?.id)
            && (oldItem.entity?.type == newItem.entity?.type)
            && (oldItem.content == newItem.content)
            && (oldItem.readAt == newItem.readAt)
    }
}
