/*
 * Carries the price block of a consultation: four amount and currency pairs (total, schwacke,
 * invoice and payment), kept as nullable Double and String, plus a gfs_calculation flag.
 */
package com.galmeren.eu.domain.model.dto.consultations

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Price {
    @Expose
    @SerializedName("total_price")
    var totalPrice: Double? = null

    @Expose
    @SerializedName("total_currency")
    var totalCurrency: String? = null

    @Expose
    @SerializedName("schwacke_price")
    var schwackePrice: Double? = null

    @Expose
    @SerializedName("schwacke_currency")
    var schwackeCurrency: String? = null

    @Expose
    @SerializedName("invoice_price")
    var invoicePrice: Double? = null

    @Expose
    @SerializedName("invoice_currency")
    var invoiceCurrency: String? = null

    @Expose
    @SerializedName("payment_price")
    var paymentPrice: Double? = null

    @Expose
    @SerializedName("payment_currency")
    var paymentCurrency: String? = null

    @Expose
    @SerializedName("gfs_calculation")
    var gfsCalculation: Boolean? = false
}
