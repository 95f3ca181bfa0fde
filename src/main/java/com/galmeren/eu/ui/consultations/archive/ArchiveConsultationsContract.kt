package com.galmeren.eu.ui.consultations.archive

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.consultations.Consultation

interface ArchiveConsultationsContract : BaseContract {

    fun showEmptyList()

    fun showConsultations(list: List<Consultation>)

    fun showConsultationsLoadMore(list: List<Consultation>)

    /**
     * Called when a page comes back empty during paging, holds fewer than LIMIT items or carries
     * no cursor for the next page.
     */
    fun showLoadMoreEndData()

    fun showLoadMoreFail()

}
