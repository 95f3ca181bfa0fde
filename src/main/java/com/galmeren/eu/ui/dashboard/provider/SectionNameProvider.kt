/*
 * Binds section header rows of type TYPE_SECTION_NAME, whose data is an Int that setText uses as a
 * string resource id for the title.
 */
package com.galmeren.eu.ui.dashboard.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.vo.Dashboard

class SectionNameProvider : BaseItemProvider<Dashboard>() {
    override val layoutId: Int
        get() = R.layout.list_item_dashboard_section

    override val itemViewType: Int
        get() = Dashboard.TYPE_SECTION_NAME

    override fun convert(helper: BaseViewHolder, item: Dashboard) {
        // A data value that is not an Int throws a ClassCastException here.
        val sectionName = item.data as Int
        helper.setText(R.id.title, sectionName)
    }

}
