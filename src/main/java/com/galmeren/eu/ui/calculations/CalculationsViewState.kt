/*
 * A data holder with a list of Request items, empty by default.
 */
package com.galmeren.eu.ui.calculations

import com.galmeren.eu.domain.model.vo.Request

data class CalculationsViewState(
    var consultations: List<Request> = mutableListOf()
)
