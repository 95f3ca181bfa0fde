package com.galmeren.eu.domain.model.dto.base

import com.google.gson.annotations.SerializedName

/**
 * Wrapper every API body comes in: the payload under "data" and the paging under "meta".
 * A key missing from the JSON leaves its field null.
 */
class Response<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: Meta? = null
) {
    /**
     * nextItemId is the cursor of the next page; null or empty when this page is the last.
     */
    class Meta(
        @SerializedName("next_item_id")
        val nextItemId: String? = null,
        @SerializedName("total")
        val total: Int? = null
    )
}
