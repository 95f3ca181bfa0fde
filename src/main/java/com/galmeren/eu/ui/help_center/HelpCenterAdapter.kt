/*
 * Binds each HelpCenter item to a list_item_help_center row by setting its title text and icon
 * image.
 */
package com.galmeren.eu.ui.help_center

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.vo.HelpCenter

class HelpCenterAdapter : BaseQuickAdapter<HelpCenter, BaseViewHolder>(R.layout.list_item_help_center) {

    override fun convert(holder: BaseViewHolder, item: HelpCenter) {
        holder.setText(R.id.title, item.title())
        holder.setImageResource(R.id.icon, item.icon())
        // Logs the item's uri each time a row is bound, so scrolling past it again logs it again.
        Log.i("HelpCenter", "Uri: ${item.uri()}")
    }
}
