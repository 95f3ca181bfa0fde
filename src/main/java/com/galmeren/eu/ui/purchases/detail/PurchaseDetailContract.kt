/*
 * Declares what a purchase detail screen supplies and shows: a nullable purchase id and push
 * action, separate holder and action loading states, the purchase and its rows, file links and
 * chat.
 */
package com.galmeren.eu.ui.purchases.detail

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.domain.model.vo.PurchaseMultiEntity

interface PurchaseDetailContract : BaseContract {
    fun purchaseId(): String?
    fun pushAction(): String?
    fun showHolderLoading()
    fun hideHolderLoading()
    fun showActionLoading()
    fun hideActionLoading()
    fun showPurchase(purchase: PurchaseDetail)
    fun showPurchaseInfo(items: MutableList<PurchaseMultiEntity>)
    fun openFileLink(link:String)
    fun openChat()
}
