/*
 * Renders a purchase entry of the services type as a vertical list. It hands the entry's content
 * to a new ServicesAdapter on every bind.
 */
package com.galmeren.eu.ui.purchases.detail.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.purchase.RequestService
import com.galmeren.eu.domain.model.vo.PurchaseMultiEntity
import com.galmeren.eu.ui.other.DividerDecorator
import com.galmeren.eu.ui.purchases.detail.ServicesAdapter

class ServicesProvider : BaseItemProvider<PurchaseMultiEntity>() {

    override val itemViewType get() = PurchaseMultiEntity.SERVICES

    override val layoutId get() = R.layout.list_item_services_list

    override fun convert(helper: BaseViewHolder, data: PurchaseMultiEntity) {
        // The content must be a list of RequestService for this view type.
        val items = data.content as List<RequestService>

        val adapter = ServicesAdapter()
        adapter.setNewData(items.toMutableList())

        helper.getView<RecyclerView>(R.id.list).apply {
            // The divider is added at most once, since the recycled RecyclerView keeps its
            // decorations. It is skipped when the first bound list has only one item.
            if (itemDecorationCount == 0) {
                if (items.size > 1) {
                    addItemDecoration(DividerDecorator(context))
                }
            }
            // Turns off the inner list's nested scrolling, so it does not scroll on its own inside
            // the outer list.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }
}
