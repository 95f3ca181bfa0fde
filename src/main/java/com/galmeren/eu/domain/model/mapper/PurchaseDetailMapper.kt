/*
 * Turns a purchase detail into ordered adapter rows: a services row, then an attachments row, each
 * added only when its list has entries; a null purchase gives an empty list.
 */
package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.domain.model.vo.PurchaseMultiEntity

class PurchaseDetailMapper : BaseMapper<PurchaseDetail?, List<PurchaseMultiEntity>> {
    override fun map(purchase: PurchaseDetail?): List<PurchaseMultiEntity> {
        val list = arrayListOf<PurchaseMultiEntity>()

        purchase?.let {
            // The chain equals true only for a non-null, non-empty list, so null and empty both
            // skip the row.
            if (purchase.services?.isNullOrEmpty()?.not() == true) {
                list.add(
                    PurchaseMultiEntity(
                        PurchaseMultiEntity.SERVICES,
                        content = it.services
                    )
                )
            }


            if (it.files?.isNullOrEmpty()?.not() == true) {
                list.add(
                    PurchaseMultiEntity(PurchaseMultiEntity.ATTACHMENT_FILES, content = it.files)
                )
            }
        }

        return list
    }
}
