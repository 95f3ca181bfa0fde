/*
 * Builds parameter maps for consultation requests and forwards them to two remote data sources,
 * returning their RxJava Singles unchanged. The list and message calls build small maps inline.
 * Similar-calculation and create requests share createParams, so the same field names and fuel
 * rules apply to both. No state is kept between calls.
 */
package com.galmeren.eu.domain.repository

import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.calculations.CalculationsRemoteDataSource
import com.galmeren.eu.domain.datasource.consultations.ConsultationsRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.base.UnreadInfo
import com.galmeren.eu.domain.model.dto.calculations.Calculation
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.domain.model.vo.Message
import io.reactivex.Single
import javax.inject.Inject

class ConsultationsRepository @Inject constructor(
    private val remoteDataSource: ConsultationsRemoteDataSource,
    private val calculationsDataSource: CalculationsRemoteDataSource
) : BaseRepository() {

    /**
     * Returns one page of consultations. Filters that are null or empty are left out of the map
     * instead of being sent blank. limit is always included as a string, so a call with only limit
     * 20 yields {limit=20}.
     */
    fun consultations(
        dateFrom: String?,
        dateTo: String?,
        status: String?,
        nextItemId: String?,
        limit: Int
    ): Single<Response<List<Consultation>>> {
        val params = mutableMapOf<String, String>().apply {
            if (!dateFrom.isNullOrEmpty()) put("date_from", dateFrom)
            if (!dateTo.isNullOrEmpty()) put("date_to", dateTo)
            if (!status.isNullOrEmpty()) put("status", status)
            if (!nextItemId.isNullOrEmpty()) put("next_item_id", nextItemId)
            put("limit", limit.toString())
        }
        return remoteDataSource.consultations(params)
    }

    /**
     * Queries the calculations data source, not the consultations one. Unlike createParams, euro1
     * and privatePerson default to false here, so both flags are sent as "false" unless a caller
     * passes null. vin and link are never sent.
     */
    fun similarConsultations(
        vendorId: String? = null,
        categoryId: String? = null,
        subCategoryId: String? = null,
        model: String? = null,
        engine: String? = null,
        power: String? = null,
        euro1: Boolean? = false,
        petrol: String? = null,
        privatePerson: Boolean? = false,
        producedDate: String? = null,
        weight: String? = null,
        fullWeight: String? = null
    ): Single<Response<List<Calculation>>> = calculationsDataSource.similarCalculations(
        createParams(vendorId, categoryId, subCategoryId, model, engine, power, euro1,
            petrol, privatePerson, producedDate, weight, fullWeight)
    )

    /**
     * Creates a consultation from the same vehicle fields plus vin and link, which is sent under
     * request_url. createParams drops any empty values.
     */
    fun create(
        vendorId: String? = null,
        categoryId: String? = null,
        subCategoryId: String? = null,
        model: String? = null,
        engine: String? = null,
        power: String? = null,
        euro1: Boolean? = false,
        petrol: String? = null,
        privatePerson: Boolean? = false,
        producedDate: String? = null,
        weight: String? = null,
        fullWeight: String? = null,
        vin: String? = null,
        link: String? = null
    ): Single<Response<Consultation>> = remoteDataSource.create(
        createParams(vendorId, categoryId, subCategoryId, model, engine, power, euro1,
            petrol, privatePerson, producedDate, weight, fullWeight, vin, link)
    )

    fun consultation(id: String): Single<Response<ConsultationDetail>> = remoteDataSource.consultation(id)

    fun messages(
        consultationId: String,
        nextItemId: String?,
        limit: Int
    ): Single<Response<List<Message>>> {
        // Unlike consultations, this map holds Any, so limit stays an Int instead of becoming a
        // string.
        val params = mutableMapOf<String, Any>().apply {
            if (!nextItemId.isNullOrEmpty()) put("next_item_id", nextItemId)
            put("limit", limit)
        }
        return remoteDataSource.messages(consultationId, params)
    }

    fun sendMessage(consultationId: String, message: String): Single<Response<Message>> =
        remoteDataSource.sendMessage(consultationId, message)

    fun markAsReadMessages(consultationId: String): Single<Response<Consultation>> =
        remoteDataSource.chatMarkAsRead(consultationId)

    fun checkUnreadData(consultationId: String): Single<Response<UnreadInfo>> =
        remoteDataSource.checkUnreadData(consultationId)

    /**
     * Turns the vehicle description into string fields. A key is added only when its value is
     * non-null and non-empty. The two flags are added whenever they are non-null, even when false.
     */
    fun createParams(
        vendorId: String? = null,
        categoryId: String? = null,
        subCategoryId: String? = null,
        model: String? = null,
        engine: String? = null,
        power: String? = null,
        euro1: Boolean? = null,
        petrol: String? = null,
        privatePerson: Boolean? = null,
        producedDate: String? = null,
        weight: String? = null,
        fullWeight: String? = null,
        vin: String? = null,
        link: String? = null
    ): Map<String, String> = mutableMapOf<String, String>().apply {
        if (!vendorId.isNullOrEmpty()) put("vendor_id", vendorId)
        if (!categoryId.isNullOrEmpty()) put("category_id", categoryId)
        if (!subCategoryId.isNullOrEmpty()) put("subcategory_id", subCategoryId)
        if (!model.isNullOrEmpty()) put("model", model)
        // For electric vehicles the engine argument carries the power: petrol "electro", engine
        // "150", power "90" gives kw=150, with no engine_capacity and power ignored. Any other
        // petrol value, null included, takes the else branch: petrol "diesel", engine "1998",
        // power "110" gives engine_capacity=1998 and kw=110.
        if (petrol == "electro") {
            if (!engine.isNullOrEmpty()) put("kw", engine)
        } else {
            if (!engine.isNullOrEmpty()) put("engine_capacity", engine)
            if (!power.isNullOrEmpty()) put("kw", power)
        }
        if (!petrol.isNullOrEmpty()) put("petrol", petrol)
        if (!producedDate.isNullOrEmpty()) put("produced_date", producedDate)
        if (!weight.isNullOrEmpty()) put("weight", weight)
        if (!fullWeight.isNullOrEmpty()) put("weight_full", fullWeight)
        if (!vin.isNullOrEmpty()) put("vin", vin)
        if (!link.isNullOrEmpty()) put("request_url", link)
        // Booleans are sent as their text, "true" or "false".
        if (privatePerson != null) put("is_private_person", privatePerson.toString())
        if (euro1 != null) put("euro1_cert_required", euro1.toString())
    }
}
