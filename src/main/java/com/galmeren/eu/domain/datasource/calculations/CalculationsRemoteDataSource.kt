/*
 * Forwards a caller-built parameter map to the API's similarConsultations call and applies
 * BaseDataSource's applySingle() to the resulting Single.
 */
package com.galmeren.eu.domain.datasource.calculations

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.calculations.Calculation

import io.reactivex.Single

import javax.inject.Inject

class CalculationsRemoteDataSource @Inject constructor(private val api: W24ApiService) : BaseDataSource() {

    /**
     * The params map is passed through unmodified.
     */
    fun similarCalculations(params: Map<String, Any>): Single<Response<List<Calculation>>> = api.similarConsultations(params).compose(applySingle())
}
