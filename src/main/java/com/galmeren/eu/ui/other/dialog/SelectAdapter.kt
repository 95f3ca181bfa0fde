/*
 * A single-choice list adapter that shows one string per row. The row at selectedPosition gets the
 * accent colour on its title and a tinted, visible icon. Every other row gets the primary text
 * colour and a hidden icon. select marks the old and new rows for rebinding.
 */
package com.galmeren.eu.ui.other.dialog

import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R

class SelectAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.list_item_select_in_dialog, data.toMutableList()
) {

    /**
     * -1 means no row is selected.
     */
    var selectedPosition = -1

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.title, item)
        if (selectedPosition >= 0 && helper.adapterPosition == selectedPosition) {
            val color = ContextCompat.getColor(context, R.color.accent)
            helper.setTextColor(R.id.title, color)
            DrawableCompat.setTint(DrawableCompat.wrap(helper.getView<ImageView>(R.id.icon).drawable), color)
            helper.setVisible(R.id.icon,true)
        } else {
            helper.setTextColor(R.id.title,  ContextCompat.getColor(context, R.color.primary_text))
            helper.setVisible(R.id.icon,false)
        }
    }

    /**
     * notifyItemChanged rebinds later, so both rows are drawn with the new selectedPosition. The
     * old row loses its highlight and the new row gains it.
     */
    fun select(position : Int){
        if (selectedPosition != -1)
            notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
