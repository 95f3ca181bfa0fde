/*
 * Binds the price-breakdown row of the consultation list for the CALCULATION view type. convert
 * casts the item's content to Price, then writes a yes/no flag and four formatted amounts into the
 * row's text views. Each amount is formatted with its own matching currency field.
 */
package com.galmeren.eu.ui.consultations.detail.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.consultations.Price
import com.galmeren.eu.domain.model.vo.ConsultationMultiEntity
import com.galmeren.eu.utils.extensions.toPriceFormatted

class CalculationProvider : BaseItemProvider<ConsultationMultiEntity>() {
    override val layoutId: Int get() = R.layout.list_item_consultation_calculation


    override fun convert(helper: BaseViewHolder, data: ConsultationMultiEntity) {
        // Items of this view type must carry a Price as their content.
        val price = data.content as Price
        // A null or false gfsCalculation shows euro1_no; only true shows euro1_yes. A null amount
        // below passes null text, which leaves that value view empty.
        helper
            .setText(
                R.id.tv_sfc_value, if (price.gfsCalculation == true) {
                    R.string.euro1_yes
                } else
                    R.string.euro1_no
            )
            ?.setText(
                R.id.tv_inital_cost_value,
                price.schwackePrice?.toPriceFormatted(price.schwackeCurrency)
            )
            ?.setText(
                R.id.tv_invoice_value,
                price.invoicePrice?.toPriceFormatted(price.invoiceCurrency)
            )
            ?.setText(
                R.id.tv_payment_in_uah_value,
                price.paymentPrice?.toPriceFormatted(price.paymentCurrency)
            )
            ?.setText(
                R.id.tv_final_cost_value,
                price.totalPrice?.toPriceFormatted(price.totalCurrency)
            )
    }

    /**
     * Entities whose type equals CALCULATION are routed to this provider.
     */
    override val itemViewType: Int get() = ConsultationMultiEntity.CALCULATION
}
