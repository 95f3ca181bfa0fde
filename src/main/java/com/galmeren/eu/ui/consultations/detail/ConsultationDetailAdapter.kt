/*
 * Shows a consultation's detail rows in one list, with a different layout for each kind of row.
 * Two providers are registered when the adapter is built.
 */
package com.galmeren.eu.ui.consultations.detail

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.galmeren.eu.domain.model.vo.ConsultationMultiEntity
import com.galmeren.eu.ui.consultations.detail.provider.AttachmentProvider
import com.galmeren.eu.ui.consultations.detail.provider.CalculationProvider

class ConsultationDetailAdapter : BaseProviderMultiAdapter<ConsultationMultiEntity>() {
    init {
        addItemProvider(CalculationProvider())
        addItemProvider(AttachmentProvider())
    }

    override fun getItemType(data: List<ConsultationMultiEntity>, position: Int): Int {
        // Each item's own itemType picks its row provider, so that value has to match a type
        // handled by one of the two providers.
        return data[position].itemType
    }
}
