package com.galmeren.eu.ui.consultations.create

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.calculations.Calculation
import com.galmeren.eu.utils.extensions.priceFormatted
import com.galmeren.eu.utils.extensions.toDateFormatted

class SimilarCalculationsAdapter(data: MutableList<Calculation>):
    BaseQuickAdapter<Calculation, BaseViewHolder>(R.layout.list_item_similar_consultation, data), LoadMoreModule {

    /**
     * Relevance gets a percent sign appended, so 87 shows as "87%".
     */
    override fun convert(helper: BaseViewHolder, item: Calculation) {
        helper.apply {
            setText(R.id.similar_percent, "${item.relevance}%")
            setText(R.id.title, item.title)
            setText(R.id.description, item.description)
            setText(R.id.date, item.created_at?.toDateFormatted("dd MMMM yyyy"))

            // Total takes precedence over vmd. When both are null, the price text is cleared, so a
            // reused row shows no price of the item it held before.
            if (item.total != null) {
                setText(R.id.price, item.total?.priceFormatted())
            }
            else if (item.vmd != null) {
                setText(R.id.price, item.vmd?.priceFormatted())
            }
            else {
                setText(R.id.price, null)
            }
        }
    }
}
