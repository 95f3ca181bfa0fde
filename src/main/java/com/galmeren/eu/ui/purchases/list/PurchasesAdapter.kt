/*
 * Binds each Purchase into a row through BaseQuickAdapter's convert callback, with LoadMoreModule
 * adding the paging footer. Texts come straight from the purchase, the status type picks the
 * status icon, and the unread count switches both the bold text and the unread mark. Rows are
 * recycled, so every value convert sets is set again on each bind.
 */
package com.galmeren.eu.ui.purchases.list

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.utils.extensions.bold
import com.galmeren.eu.utils.extensions.toDateRelative
import java.util.Locale

/**
 * Purchase rows share the consultation row layout: title, date, number with status, description,
 * status icon and unread mark.
 */
class PurchasesAdapter(data: MutableList<Purchase>) :
    BaseQuickAdapter<Purchase, BaseViewHolder>(R.layout.list_item_consultation, data), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, purchase: Purchase) {
        helper.setText(R.id.title, purchase.title)
        helper.setText(R.id.date, purchase.createdAt?.toDateRelative())
        helper.setText(
            R.id.number,
            context.getString(R.string.consultation_number_hint, purchase.id, purchase.status?.title?.lowercase(Locale.getDefault()))
        )
        helper.setText(R.id.description, purchase.description)

        // Any other type, null included, sets no image, so the view keeps whatever icon it already
        // holds.
        when (purchase.status?.type) {
            Status.Type.NEW         -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_new)
            Status.Type.IN_WORK     -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_in_work)
            Status.Type.POSTPONED   -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_postponed)
            Status.Type.PROCESSED   -> helper.setImageResource(R.id.icon_status, R.drawable.draw_status_archive)
            else -> {}
        }
        // A null count counts as read.
        val hasUnreadMessage = (purchase.unreadMessagesCount ?: 0) != 0
        // Set on every bind in both directions so a recycled row does not keep the previous item's
        // state; for example a count of 3 gives bold texts and a visible mark, while 0 or null
        // gives plain texts and hides the mark.
        helper.getView<TextView>(R.id.title).bold(hasUnreadMessage)
        helper.getView<TextView>(R.id.description).bold(hasUnreadMessage)
        helper.setGone(R.id.icon_unread, !hasUnreadMessage)
    }
}
