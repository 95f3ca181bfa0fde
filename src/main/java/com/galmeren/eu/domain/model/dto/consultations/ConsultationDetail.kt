/*
 * Holds the detail of one consultation as Gson reads it from JSON. Each property is bound by
 * @SerializedName to its snake_case key, and nested objects map into the Category, User, Price,
 * Status, Vendor, Comment and File types. The only behaviour is title(), which joins the vendor
 * and the model into one label.
 */
package com.galmeren.eu.domain.model.dto.consultations

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.base.Comment
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.model.dto.user.User

data class ConsultationDetail (
    @SerializedName("id") var id: String? = null,
    @SerializedName("category") var category: Category? = null,
    @SerializedName("chat_messages") var chatMessages: List<Comment>? = null,
    @SerializedName("consultant") var consultant: User? = null,
    @SerializedName("engine_capacity") var engineCapacity: String? = null,
    @SerializedName("euro1_cert") var euro1Cert: Boolean? = null,
    @SerializedName("kw") var kw: String? = null,
    @SerializedName("member") var member: User? = null,
    @SerializedName("model") var model: String? = null,
    @SerializedName("petrol") var petrol: String? = null,
    @SerializedName("price") var price: Price? = null,
    @SerializedName("is_private_person") var isPrivatePerson: Boolean? = false,
    @SerializedName("request_url") var requestUrl: String? = null,
    @SerializedName("status") var status: Status? = null,
    @SerializedName("subcategory") var subcategory: Category? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("vendor") var vendor: Vendor? = null,
    @SerializedName("vin") var vin: String? = null,
    @SerializedName("weight") var weight: String? = null,
    @SerializedName("weight_full") var weightFull: String? = null,
    @SerializedName("year") var year: Int? = null,
    @SerializedName("files") var files: List<File>? = arrayListOf()
) {
    /**
     * Builds the label with string templates on nullable values, so a missing vendor, vendor title
     * or model prints as the text "null"; for example, a null vendor and the model "Golf" give
     * "null Golf".
     */
    fun title(): String {
       return "${vendor?.title} ${model}"
    }
}
