/*
 * Renders a purchase entry of the attachment-files type as a horizontal list of files. Each bind
 * builds a fresh AttachmentFileAdapter from the entry's content. A tap on a file is posted to the
 * default EventBus as an open-file event, so whichever subscriber handles that event does the
 * opening.
 */
package com.galmeren.eu.ui.purchases.detail.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.vo.Event
import com.galmeren.eu.domain.model.vo.PurchaseMultiEntity
import com.galmeren.eu.ui.other.AttachmentFileAdapter
import org.greenrobot.eventbus.EventBus

class AttachmentProvider : BaseItemProvider<PurchaseMultiEntity>() {

    override val itemViewType get() = PurchaseMultiEntity.ATTACHMENT_FILES

    override val layoutId get() = R.layout.list_item_consultation_attachment

    override fun convert(helper: BaseViewHolder, data: PurchaseMultiEntity) {
        // The content must be a list of File for this view type. The cast is unchecked, so the
        // element type is not verified here.
        val items = data.content as List<File>

        val adapter = AttachmentFileAdapter(withRemoved = false)
        adapter.setNewInstance(items.toMutableList())
        helper.getView<RecyclerView>(R.id.list).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter

            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)

                // Files with a null or empty id are ignored and post no event.
                if (item.id.isNullOrEmpty()) {
                    return@setOnItemClickListener
                }

                EventBus.getDefault().post(Event(Event.EVENT_OPEN_FILE, item))
            }
        }
    }
}
