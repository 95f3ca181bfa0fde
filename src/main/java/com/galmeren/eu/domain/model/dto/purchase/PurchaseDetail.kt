/*
 * Carries the full view of one purchase as Gson maps it from JSON, nesting comments, input data,
 * services, manager and files as lists or objects; every field is nullable and defaults to null,
 * so an absent key stays null.
 */
package com.galmeren.eu.domain.model.dto.purchase

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.base.Comment
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.model.dto.user.User

data class PurchaseDetail(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("status") var status: Status? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("crm_comments") var comments: List<Comment>?  = null,
    @SerializedName("crm_request_input_data") var inputData: List<RequestInputData>? = null,
    @SerializedName("crm_request_services") var services: List<RequestService>? = null,
    @SerializedName("has_package_crm_service") var hasPackageCrmService: Boolean? = null,
    @SerializedName("manager") var manager: User? = null,
    @SerializedName("client_full_name") var clientFullName: String? = null,
    @SerializedName("files") var files: List<File>? = null
)
