/*
 * Lists what the detail view model can ask of its screen: read the consultation id and push
 * action, show the data, show or hide the placeholder and progress indicators, and open the chat
 * or a file link.
 */
package com.galmeren.eu.ui.consultations.detail

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.domain.model.vo.ConsultationMultiEntity

interface ConsultationDetailContract : BaseContract {
    /**
     * A null or empty id makes the view model skip every request.
     */
    fun consultationId(): String?

    fun showConsultation(consultation: ConsultationDetail)

    fun showConsultationInfo(list: List<ConsultationMultiEntity>)

    fun openChat()

    fun showHolderLoading()

    fun hideHolderLoading()

    fun showActionLoading()

    fun hideActionLoading()

    fun openFileLink(link: String)

    fun pushAction(): String?
}
