/*
 * Holds the list screen's state, whose purchases the view model replaces on refresh and extends on
 * load-more.
 */
package com.galmeren.eu.ui.purchases.list

import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.ui.consultations.list.ConsultationsHelper

data class PurchasesViewState(
    var purchases: MutableList<Purchase> = arrayListOf(),
    var filterDatePosition: Int = 0,
    var filterStatusPosition: Int = 0,
    var vendor: Vendor? = null,
    var model: String? = null,
    var sellerContacts: String? = null,
    var link: String? = null,
    var info: String? = null
) {
    /**
     * Both date bounds come from one pair looked up by filterDatePosition.
     */
    fun dateFrom() = ConsultationsHelper.filterDateByPosition(filterDatePosition).first

    fun dateTo() = ConsultationsHelper.filterDateByPosition(filterDatePosition).second

    fun status() = ConsultationsHelper.filterStatusByPosition(filterStatusPosition)
}
