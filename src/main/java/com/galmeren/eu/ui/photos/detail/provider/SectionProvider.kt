/*
 * Binds section-title rows of the vehicle photos list; the adapter routes TYPE_SECTION rows here,
 * and each row's data is used as a string resource id for the title.
 */
package com.galmeren.eu.ui.photos.detail.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection

class SectionProvider : BaseItemProvider<VehiclePhotosSection>() {
    override val layoutId: Int get() = R.layout.list_item_vehicle_photo_section

    override val itemViewType: Int get() {
        return VehiclePhotosSection.TYPE_SECTION
    }

    override fun convert(helper: BaseViewHolder, item: VehiclePhotosSection) {
        val titleResId = item.data as Int
        helper.setText(R.id.title, titleResId)
    }
}
