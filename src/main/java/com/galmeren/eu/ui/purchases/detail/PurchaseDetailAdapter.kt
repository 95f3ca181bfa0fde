/*
 * Shows purchase details in one multi-type list: two providers are registered at construction, and
 * each row's view type is read from its entity's itemType, which the library matches to a
 * provider.
 */
package com.galmeren.eu.ui.purchases.detail

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.galmeren.eu.domain.model.vo.PurchaseMultiEntity
import com.galmeren.eu.ui.purchases.detail.provider.AttachmentProvider
import com.galmeren.eu.ui.purchases.detail.provider.ServicesProvider

class PurchaseDetailAdapter: BaseProviderMultiAdapter<PurchaseMultiEntity>(){
    init {
        addItemProvider(AttachmentProvider())
        addItemProvider(ServicesProvider())
    }

    override fun getItemType(data: List<PurchaseMultiEntity>, position: Int): Int {
        return data[position].itemType
    }
}
