/*
 * Renders a horizontal strip of attachment files inside the multi-type consultation list,
 * registered under the ATTACHMENT_FILES view type. On each bind, convert builds a fresh
 * AttachmentFileAdapter over the item's files and gives the RecyclerView a new horizontal layout
 * manager. A click on a file with a non-empty id posts an EVENT_OPEN_FILE event on the default
 * EventBus.
 */
package com.galmeren.eu.ui.consultations.detail.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.vo.ConsultationMultiEntity
import com.galmeren.eu.domain.model.vo.Event
import com.galmeren.eu.ui.other.AttachmentFileAdapter

import org.greenrobot.eventbus.EventBus

class AttachmentProvider : BaseItemProvider<ConsultationMultiEntity>() {
    override val layoutId: Int get() =
        R.layout.list_item_consultation_attachment

    override fun convert(helper: BaseViewHolder, data: ConsultationMultiEntity) {
        // Items of this view type must carry a List of File as their content.
        @Suppress("UNCHECKED_CAST")
        val list = data.content as List<File>
        val adapter = AttachmentFileAdapter(false)
        // toMutableList copies the files into a new list handed to the adapter.
        adapter.setNewData(list.toMutableList())
        val recyclerView = helper.getView<RecyclerView>(R.id.photos_recycler_view)
        recyclerView.setHasFixedSize(true)
        val manager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Files whose id is null or empty do nothing when clicked, so no event is posted.
            if (!item.id.isNullOrEmpty()) {
                EventBus.getDefault().post(Event(Event.EVENT_OPEN_FILE, item))
            }
        }
    }

    /**
     * Entities whose type equals ATTACHMENT_FILES are routed to this provider.
     */
    override val itemViewType: Int get() = ConsultationMultiEntity.ATTACHMENT_FILES
}
