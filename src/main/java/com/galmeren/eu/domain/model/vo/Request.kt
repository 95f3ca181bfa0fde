/*
 * Adapter item whose itemType is the constructor's type, CONSULTATION or SIMILAR_CALCULATION,
 * carrying untyped data.
 */
package com.galmeren.eu.domain.model.vo

import com.chad.library.adapter.base.entity.MultiItemEntity

class Request(private var type: Int, var data: Any?) : MultiItemEntity {
    companion object {
        const val CONSULTATION = 1

        const val SIMILAR_CALCULATION = 2
    }

    override val itemType: Int
        get() = type
}
