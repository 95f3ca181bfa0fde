package com.galmeren.eu.ui.consultations.archive

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.consultations.Consultation

interface ArchiveConsultationsContract : BaseContract {

    fun showEmptyList()

    fun showConsultations(list: List<Consultation>)

    fun showConsultationsLoadMore(list: List<Consultation>)

    /**
     * Called when a page comes back empty during paging or holds fewer than LIMIT items.
     */
    fun showLoadMoreEndData()

    fun showLoadMoreFail()

}
