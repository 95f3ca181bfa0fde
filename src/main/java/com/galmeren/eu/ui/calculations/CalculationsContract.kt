/*
 * Lets the ViewModel ask its screen for arguments and push first pages, appended pages, an empty
 * state, and load-more end or failure.
 */
package com.galmeren.eu.ui.calculations

import android.os.Bundle
import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.calculations.Calculation

interface CalculationsContract : BaseContract {
    fun getParams(): Bundle?

    fun showCalculations(list: List<Calculation>)
    fun showCalculationsLoadMore(list: List<Calculation>)
    fun showEmptyList()
    fun showLoadMoreEndData()
    fun showLoadMoreFail()
}
