/*
 * Binds each requested service of a purchase into one list_item_service row. The row shows the
 * title, a one-based number, a two-line added/updated caption, an optional discount, a price block
 * and a status label. convert runs once per row and sets each view in both branches of its
 * conditions, because holders are recycled and a row could otherwise keep values from an earlier
 * item. colorByStatus and getCreatorInfo are private helpers called only from convert, and both
 * use the adapter's context.
 */
package com.galmeren.eu.ui.purchases.detail

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.purchase.RequestService
import com.galmeren.eu.domain.model.dto.purchase.Status
import com.galmeren.eu.domain.model.dto.purchase.Status.Type
import com.galmeren.eu.domain.model.dto.user.User
import com.galmeren.eu.utils.extensions.toPercentFormat
import com.galmeren.eu.utils.extensions.toPriceFormatted
import com.galmeren.eu.utils.extensions.toDateFormatted

class ServicesAdapter :
    BaseQuickAdapter<RequestService, BaseViewHolder>(R.layout.list_item_service) {

    override fun convert(holder: BaseViewHolder, item: RequestService) {
        holder.setText(R.id.title, item.title)
        // Numbering comes from the holder's position, so the first row (position 0) shows "1." and
        // numbers shift whenever rows move.
        holder.setText(R.id.number, "${holder.adapterPosition + 1}.")
        holder.setText(R.id.update_at, getCreatorInfo(item.creator, item.status?.updatedAt))

        // The discount shows only for a positive percentage, for example 15 becomes the label plus
        // 15 in percent format. A null, zero or negative value hides the view.
        item.discountPercentage?.let {
            if (it > 0) {
                holder.setText(R.id.discount, context.getString(R.string.purchase_discount) + " " + item.discountPercentage?.toPercentFormat())
                holder.setVisible(R.id.discount, true)
            } else {
                holder.setGone(R.id.discount, true)
            }
        } ?: run {
            holder.setGone(R.id.discount, true)
        }

        // A price needs both currency and price. Otherwise the row shows a fixed placeholder in
        // the hint color with the "unknown" hint.
        if (item.currency != null && item.price != null) {
            // Resets the color to primary first, so a recycled row that last showed a debt does
            // not stay in the discount color.
            holder.setTextColor(
                R.id.price,
                ContextCompat.getColor(context, R.color.primary_text)
            )
            // With price 100 and notPaidAmount 40, the row shows 40 in the discount color with the
            // debt hint. With notPaidAmount 0 or null, it shows the full price with the paid hint.
            item.notPaidAmount?.let { debt ->
                if (debt > 0) {
                    holder.setText(R.id.price, item.notPaidAmount?.toPriceFormatted(item.currency))
                    holder.setText(R.id.price_hint, R.string.purchase_price_debt)
                    holder.setTextColor(
                        R.id.price,
                        ContextCompat.getColor(context, R.color.discount)
                    )
                } else {
                    holder.setText(R.id.price, item.price?.toPriceFormatted(item.currency))
                    holder.setText(R.id.price_hint, R.string.purchase_price_paid)
                }
            } ?: run {
                holder.setText(R.id.price, item.price?.toPriceFormatted(item.currency))
                holder.setText(R.id.price_hint, R.string.purchase_price_paid)
            }
        } else {
            holder.setTextColor(
                R.id.price,
                ContextCompat.getColor(context, R.color.hint)
            )
            holder.setText(R.id.price, "$ 0")
            holder.setText(R.id.price_hint, R.string.purchase_price_unknown)
        }

        val currentStatus = item.status
        // The status text and icon are shown and hidden together, so a recycled row never keeps a
        // previous item's status.
        if (currentStatus != null) {
            val color = colorByStatus(currentStatus)
            holder.setText(R.id.status, currentStatus.title)
            holder.setTextColor(R.id.status, ContextCompat.getColor(context, color))
            holder.setImageResource(R.id.status_icon, color)

            holder.setVisible(R.id.status, true)
            holder.setVisible(R.id.status_icon, true)
        } else {
            holder.setVisible(R.id.status, false)
            holder.setVisible(R.id.status_icon, false)
        }
    }

    /**
     * Maps the status name to a color resource. A null status, or a name not listed, falls back to
     * the closed color.
     */
    @ColorRes
    private fun colorByStatus(status: Status?): Int {
        return when (status?.name) {
            Type.NEW -> R.color.status_new
            Type.PROCESSING -> R.color.status_processing
            Type.AGREEMENT -> R.color.status_agreement
            Type.WAITING -> R.color.status_waiting
            Type.PROVIDED -> R.color.status_provided
            Type.CLOSED -> R.color.status_closed
            Type.CLOSED_UNSUCCESSFULLY -> R.color.status_closed_unsuccessfully
            else -> R.color.status_closed
        }
    }

    /**
     * Builds two lines: the "added" label with the creator's full name in bold, then the "updated"
     * label with the date formatted as day.month.year, hour:minute. A missing creator or date
     * leaves an empty value but keeps its label.
     */
    private fun getCreatorInfo(creator: User?, updatedAt: String?): Spannable {
        ContextCompat.getColor(context, R.color.accent)
        val profileName = creator?.fullName()

        return SpannableStringBuilder()
            .append(context.getString(R.string.purchase_added) + ": ")
            .append(profileName ?: "", StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            .append("\n")
            .append(context.getString(R.string.purchase_service_updated))
            .append(": ")
            .append(updatedAt?.toDateFormatted("dd.MM.yyyy, HH:mm") ?: "")
    }
}
