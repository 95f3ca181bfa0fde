/*
 * Dashboard list row whose viewType picks the module, news or section-name layout and whose data
 * holds an untyped payload.
 */
package com.galmeren.eu.domain.model.vo

import com.chad.library.adapter.base.entity.MultiItemEntity

class Dashboard(
    var viewType: Int
) : MultiItemEntity {

    companion object {
        const val TYPE_MODULE = 0
        const val TYPE_NEWS = 1
        const val TYPE_SECTION_NAME = 2
    }

    var data: Any? = null

    constructor(type: Int, data: Any?) : this(type) {
        this.data = data
    }

    /**
     * Reads viewType each time, so reassigning it changes the row type.
     */
    override val itemType: Int
        get() = viewType

}
