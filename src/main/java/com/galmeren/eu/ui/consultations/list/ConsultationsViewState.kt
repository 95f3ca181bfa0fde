/*
 * Holds the state of a consultations list screen: the loaded consultations, similar requests with
 * their total, the selected filter positions and vehicle details. Its methods turn stored values
 * into strings: the filter positions go through ConsultationsHelper, and the registration
 * timestamp is formatted.
 */
package com.galmeren.eu.ui.consultations.list

import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.vo.Request
import com.galmeren.eu.utils.extensions.toDate

/**
 * Every property is a var with a default, so an empty state can be built and then changed in
 * place.
 */
data class ConsultationsViewState(
        var consultations: MutableList<Consultation> = ArrayList(),
        var similar: List<Request> = arrayListOf(),
        var similarTotal: Int = 0,
        var filterDatePosition: Int = 0,
        var filterStatusPosition: Int = 0,
        var category: Category? = null,
        var subCategory: Category? = null,
        var vendor: Vendor? = null,
        var petrol: String? = null,
        var isPrivatePerson: Boolean = true,
        var registrationDate: Long? = null,
        var model: String? = null,
        var isEuro1: Boolean = false,
        var engine: String? = null,
        var weight: String? =null,
        var fullWeight: String? =null,
        var link: String? =null,
        var info: String? = null
) {
    fun registerDate(): String? {
        // Yields null when no registration date is set; otherwise the pattern gives month and
        // four-digit year, such as 03.2015.
        return registrationDate?.let{ it.toDate(pattern = "MM.yyyy") }
    }

    fun dateFrom(): String? {
        // Each call asks the helper for a fresh pair and keeps only its first element; dateTo
        // takes the second.
        return ConsultationsHelper.filterDateByPosition(filterDatePosition).first
    }

    fun dateTo(): String? {
        return ConsultationsHelper.filterDateByPosition(filterDatePosition).second
    }

    fun status(): String? {
        return ConsultationsHelper.filterStatusByPosition(filterStatusPosition)
    }

}
