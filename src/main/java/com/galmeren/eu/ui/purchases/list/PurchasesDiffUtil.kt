/*
 * Tells DiffUtil that purchases with the same id are one row, and that the row needs rebinding
 * only when its date, unread count, title, description or status type changes.
 */
package com.galmeren.eu.ui.purchases.list

import androidx.recyclerview.widget.DiffUtil
import com.galmeren.eu.domain.model.dto.purchase.Purchase

class PurchasesDiffUtil : DiffUtil.ItemCallback<Purchase>() {

    override fun areItemsTheSame(oldItem: Purchase, newItem: Purchase): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Purchase, newItem: Purchase): Boolean {
        return oldItem.createdAt == newItem.createdAt &&
                oldItem.unreadMessagesCount == newItem.unreadMessagesCount &&
                oldItem.title == newItem.title &&
                oldItem.description == newItem.description &&
                oldItem.status?.type == newItem.status?.type
    }
}
