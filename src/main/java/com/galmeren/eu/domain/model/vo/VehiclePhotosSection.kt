/*
 * Adapter item whose itemType is type, TYPE_SECTION by default or TYPE_PHOTOS, carrying untyped
 * data.
 */
package com.galmeren.eu.domain.model.vo

import com.chad.library.adapter.base.entity.MultiItemEntity

class VehiclePhotosSection(val type: Int = TYPE_SECTION, val data: Any?) : MultiItemEntity {
    companion object {
        const val TYPE_SECTION = 0

        const val TYPE_PHOTOS = 1
    }

    override val itemType: Int
        get() = type
}
