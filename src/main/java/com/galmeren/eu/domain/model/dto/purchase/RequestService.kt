package com.galmeren.eu.domain.model.dto.purchase

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.user.User

/**
 * One service of a purchase request. Amounts are in currency; status is this package's Status.
 */
data class RequestService(
    @SerializedName("title") var title: String? = null,
    @SerializedName("creator") var creator: User? = null,
    @SerializedName("status") var status: Status? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("not_paid_amount") var notPaidAmount: Double? = null,
    @SerializedName("discount_percentage") var discountPercentage: Double? = null
)
