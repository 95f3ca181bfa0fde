/*
 * Tells the list's diffing which consultations are the same item, by id, and whether a row needs
 * rebinding, by comparing creation time, message counts, title and both users field by field.
 */
package com.galmeren.eu.ui.consultations.list

import androidx.recyclerview.widget.DiffUtil
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.dto.user.User

class ConsultationsDiffUtil: DiffUtil.ItemCallback<Consultation>() {

    /**
     * Matching ids let an edited consultation count as a change of the same row rather than a
     * removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: Consultation, newItem: Consultation): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Consultation, newItem: Consultation): Boolean {
        return oldItem.createdAt == newItem.createdAt &&
                oldItem.chatMessagesCount == newItem.chatMessagesCount &&
                oldItem.unreadMessagesCount == newItem.unreadMessagesCount &&
                oldItem.title == newItem.title &&
                areContentsTheSameUser(oldItem.consultant, newItem.consultant) &&
                areContentsTheSameUser(oldItem.member, newItem.member)
    }

    /**
     * Safe calls make two null users equal, and a null user equals a non-null one only if every
     * compared field of that user is null.
     */
    private fun areContentsTheSameUser(oldItem: User?, newItem: User?): Boolean {
        return oldItem?.id == newItem?.id &&
                oldItem?.email == newItem?.email &&
                oldItem?.firstName == newItem?.firstName &&
                oldItem?.lastName == newItem?.lastName &&
                oldItem?.phone == newItem?.phone &&
                oldItem?.photo == newItem?.photo
    }
}
