/*
 * Holds the editable form state of a consultation being created, along with the similar requests
 * found and their total. Every field has a default, so an instance built with no arguments is a
 * blank form.
 */
package com.galmeren.eu.ui.consultations.create

import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.vo.Request
import com.galmeren.eu.utils.extensions.toDate

data class ConsultationCreateViewState (
    var similar: List<Request> = arrayListOf(),
    var similarTotal: Int = 0,

    var category: Category? = null,
    var subCategory: Category? = null,
    var vendor: Vendor? = null,
    var petrol: String? = null,
    var isPrivatePerson: Boolean = true,
    var registrationDate: Long? = null,

    var model: String? = null,
    var isEuro1: Boolean = false,
    var engine: String? = null,
    var weight: String? = null,
    var fullWeight: String? = null,
    var link: String? = null,
    var info: String? = null
) {
    /**
     * Returns null while no registration date is set. Otherwise it formats the stored Long with
     * the "MM.yyyy" pattern through toDate.
     */
    fun registerDate(): String? {
        return registrationDate?.toDate("MM.yyyy")
    }
}
