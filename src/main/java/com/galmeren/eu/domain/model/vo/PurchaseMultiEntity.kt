/*
 * Multi-type adapter item: itemType, SERVICES or ATTACHMENT_FILES, tells the adapter which kind of
 * row it is, and content holds the untyped payload.
 */
package com.galmeren.eu.domain.model.vo

import com.chad.library.adapter.base.entity.MultiItemEntity

class PurchaseMultiEntity(override val itemType: Int) : MultiItemEntity {
    var content: Any? = null

    constructor(type: Int, content: Any?) : this(type) {
        this.content = content
    }

    companion object {
        const val SERVICES = 1
        const val ATTACHMENT_FILES = 2
    }
}
