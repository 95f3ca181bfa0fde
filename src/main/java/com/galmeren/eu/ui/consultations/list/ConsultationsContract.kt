/*
 * Callbacks the view model uses to replace or append rows, end or fail paging, show the empty
 * state and toggle a placeholder.
 */
package com.galmeren.eu.ui.consultations.list

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.consultations.Consultation

interface ConsultationsContract : BaseContract {
    fun showConsultations(list: List<Consultation>)
    fun showConsultationsLoadMore(list: List<Consultation>)
    fun showLoadMoreEndData()
    fun showLoadMoreFail()
    fun showEmptyConsultations()
    fun showHolderLoading()
    fun hideHolderLoading()
}
