/*
 * Callbacks the purchases list screen implements: a vendor choice, validation messages, two
 * loading indicators, a first page or an empty state for the query, and load-more pages, end and
 * failure.
 */
package com.galmeren.eu.ui.purchases.list

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.dto.purchase.Purchase

interface PurchasesContract : BaseContract {
    fun showSelectVendors(list: List<Vendor>)
    fun showValidationMessage(message: Int)
    fun showLoadingAction()
    fun hideLoadingAction()
    fun showLoading()
    fun hideLoading()
    fun refreshLastOpenItem(purchase: Purchase)
    fun showPurchases(list: List<Purchase>)
    fun showPurchasesLoadMore(list: List<Purchase>)
    fun showLoadMoreEndData()
    fun showLoadMoreFail()
    fun showEmptyPurchases(query: String?)
}
