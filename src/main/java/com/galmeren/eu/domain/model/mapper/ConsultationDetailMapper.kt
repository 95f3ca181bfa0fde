/*
 * Turns a consultation detail into ordered adapter rows: an attachments row when the file list is
 * non-empty, then a calculation row when a price is present.
 */
package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.domain.model.vo.ConsultationMultiEntity

class ConsultationDetailMapper : BaseMapper<ConsultationDetail?, List<ConsultationMultiEntity>> {
    override fun map(consultation: ConsultationDetail?): List<ConsultationMultiEntity> {
        val list = arrayListOf<ConsultationMultiEntity>()

        if (consultation?.files.isNullOrEmpty().not()) {
            list.add(ConsultationMultiEntity(ConsultationMultiEntity.ATTACHMENT_FILES, consultation?.files))
        }

        // A null consultation yields an empty list.
        consultation?.price?.let {
            list.add(ConsultationMultiEntity(ConsultationMultiEntity.CALCULATION, it))
        }

        return list
    }
}
