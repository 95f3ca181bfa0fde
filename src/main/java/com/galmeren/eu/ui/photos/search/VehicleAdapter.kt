/*
 * Binds each Transport to a list_item_vehicle row, writing the results of its title() and
 * description() extensions into the title and description views; SearchByVinFragment fills it with
 * search results.
 */
package com.galmeren.eu.ui.photos.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.dto.vehiclephotos.description
import com.galmeren.eu.domain.model.dto.vehiclephotos.title

class VehicleAdapter : BaseQuickAdapter<Transport, BaseViewHolder>(R.layout.list_item_vehicle) {

    override fun convert(holder: BaseViewHolder, item: Transport) {
        holder.setText(R.id.title, item.title())
        holder.setText(R.id.description, item.description())
    }
}
