/*
 * Declares a consultations use case that extends UseCaseLiveData, taking ConsultationsParams and
 * producing ConsultationsViewState, with ConsultationsRepository injected through the constructor.
 */
package com.galmeren.eu.domain.usecase

import androidx.lifecycle.LiveData
import com.galmeren.eu.domain.repository.ConsultationsRepository
import com.galmeren.eu.ui.consultations.list.ConsultationsViewState
import com.galmeren.eu.utils.UseCaseLiveData
import javax.inject.Inject

class ConsultationsUseCase @Inject constructor(
    private val repository: ConsultationsRepository
) : UseCaseLiveData<ConsultationsViewState, ConsultationsUseCase.ConsultationsParams, ConsultationsRepository>(){

    /**
     * Every filter is optional: the dates and status default to null and limit defaults to 10, so
     * ConsultationsParams() carries no dates or status and a limit of 10.
     */
    class ConsultationsParams(
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val status: String? = null,
        val limit: Int = 10) : Params()

    override fun getRepository(): ConsultationsRepository {
        TODO("not implemented")
    }

    override fun buildUseCaseObservable(params: ConsultationsParams?): LiveData<ConsultationsViewState> {
        TODO("not implemented")
    }
}
