/*
 * Gson fills count and limit from the JSON keys of the same names; either stays null when its key
 * is absent.
 */
package com.dorlario.mvp.model.entity.dto.base

import com.google.gson.annotations.SerializedName

class Pagination {
    @SerializedName("count")
    private val count: Int? = null

    @SerializedName("limit")
    private val limit: Int? = null
}
