/*
 * Binds each Consultation to a list_item_consultation row: its texts, a status icon chosen by
 * status type, and bold text plus an unread badge when it has unread messages. Paging goes through
 * the mixed-in load-more module, which the caller drives.
 */
package com.galmeren.eu.ui.consultations.list

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.utils.extensions.bold
import com.galmeren.eu.utils.extensions.toDateRelative
import java.util.Locale

class ConsultationsAdapter(data: MutableList<Consultation>) :
    BaseQuickAdapter<Consultation, BaseViewHolder>(R.layout.list_item_consultation, data), LoadMoreModule {

    /**
     * Every view state is set on each call, because rows are recycled and would otherwise keep the
     * previous consultation's title, icon or bold state.
     */
    override fun convert(helper: BaseViewHolder, consultation: Consultation) {
        helper.setText(R.id.title, consultation.title)
        // A null createdAt passes null, which leaves the date text empty.
        helper.setText(R.id.date, consultation.createdAt?.toDateRelative())
        // The number line is a string resource filled with the id and the status title lowercased
        // by the default locale.
        helper.setText(
            R.id.number,
            context.getString(R.string.consultation_number_hint, consultation.id, consultation.status.title?.lowercase(Locale.getDefault()))
        )
        helper.setText(R.id.description, consultation.description)

        when (consultation.status.type) {
            Status.Type.NEW         -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_new)
            Status.Type.IN_WORK     -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_in_work)
            Status.Type.POSTPONED   -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_postponed)
            Status.Type.PROCESSED   -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_archive)
            // Any other status shows no icon, rather than the one a recycled row held.
            else -> helper.setImageDrawable(R.id.icon_status, null)
        }
        // Any nonzero count, even a negative one, counts as unread; zero removes bold and hides
        // the badge.
        updateUiForUnreadMessages(consultation.unreadMessagesCount != 0, helper)
    }

    /**
     * A false flag resets both texts and the badge, so a reused row that had unread messages is
     * cleared.
     */
    private fun updateUiForUnreadMessages(hasUnreadMessage: Boolean, helper: BaseViewHolder) {
        helper.getView<TextView>(R.id.title).bold(hasUnreadMessage)
        helper.getView<TextView>(R.id.description).bold(hasUnreadMessage)
        helper.setGone(R.id.icon_unread, !hasUnreadMessage)
    }
}
