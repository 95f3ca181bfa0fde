/*
 * Row for a multi-type list adapter: itemType selects the CALCULATION or ATTACHMENT_FILES layout,
 * and content holds that row's untyped payload.
 */
package com.galmeren.eu.domain.model.vo

import com.chad.library.adapter.base.entity.MultiItemEntity

class ConsultationMultiEntity(override val itemType: Int) : MultiItemEntity {
    var content: Any? = null

    constructor(type: Int, content: Any?) : this(type) {
        this.content = content
    }

    companion object {
        const val CALCULATION = 1
        const val ATTACHMENT_FILES = 2
    }
}
