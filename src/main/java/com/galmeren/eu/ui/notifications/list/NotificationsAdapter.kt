/*
 * Binds notifications into list rows for a list that can load more. Each row shows the title, the
 * formatted date, the content and an icon picked by entity type. The text is bold with an unread
 * marker until readAt holds text, and markRead flips a row to read locally.
 */
package com.galmeren.eu.ui.notifications.list

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.notifications.Entity
import com.galmeren.eu.domain.model.dto.notifications.Notification
import com.galmeren.eu.utils.TextDrawable
import com.galmeren.eu.utils.extensions.toDateFormatted

class NotificationsAdapter(data: MutableList<Notification>) :
    BaseQuickAdapter<Notification, BaseViewHolder>(R.layout.list_item_notification, data),
    LoadMoreModule {
    private var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: Notification) {
        helper.setText(R.id.title, item.title)
        helper.setText(R.id.date,item.createdAt?.toDateFormatted())
        helper.setText(R.id.description, item.content)
        // The description is hidden when content is null or empty.
        helper.setGone(R.id.description, item.content?.isEmpty() ?: true)
        // A null entity or type, or any other type, falls to the message badge icon on the
        // purchase background.
        when (item.entity?.type) {
            Entity.Type.CONSULTATION -> {
                helper.setImageResource(R.id.icon, R.drawable.ic_menu_consultation)
                helper.setBackgroundResource(R.id.icon, R.drawable.bg_notification_consultation)
            }
            Entity.Type.PURCHASE -> {
                helper.setImageResource(R.id.icon, R.drawable.ic_menu_purchase)
                helper.setBackgroundResource(R.id.icon, R.drawable.bg_notification_purchase)
            }
            Entity.Type.PHOTOS -> {
                helper.setImageResource(R.id.icon, R.drawable.ic_car_photos)
                helper.setBackgroundResource(R.id.icon, R.drawable.bg_notification_photos)
            }
            else -> {
                helper.setImageResource(R.id.icon, R.drawable.ic_badge_message)
                helper.setBackgroundResource(R.id.icon, R.drawable.bg_notification_purchase)
            }
        }
        // A row counts as read when readAt has any non-blank text, while null, empty or whitespace
        // means unread.
        updateUiForReadState(!item.readAt.isNullOrBlank(), helper)
    }

    fun markRead(position: Int) {
        // Any non-blank marker makes convert treat the row as read, and notifyItemChanged rebinds
        // only this row. position must be a valid index into data.
        data[position].readAt="-"
        notifyItemChanged(position)
    }

    /**
     * Both branches set the icon and both typefaces, so a recycled view never keeps the previous
     * row's bold text or unread icon.
     */
    private fun updateUiForReadState(isRead: Boolean, helper: BaseViewHolder) {
        helper.setVisible(R.id.unread_icon, !isRead)
        val tvTitle = helper.getView<TextView>(R.id.title)
        val tvDescription = helper.getView<TextView>(R.id.description)
        if(isRead) {
            tvTitle.setTypeface(null, Typeface.NORMAL)
            tvDescription.setTypeface(null, Typeface.NORMAL)
        } else {
            tvTitle.setTypeface(null, Typeface.BOLD)
            tvDescription.setTypeface(null, Typeface.BOLD)
        }

    }

    private fun textAvatar(text: String): Drawable? {
        return TextDrawable.builder()
                .beginConfig()
                .width(100)
                .height(100)
                .textColor(Color.WHITE)
                .fontSize(40)
                .toUpperCase()
                .endConfig()
                .buildRound(text)
    }
}
