/*
 * Holds a read-only list of Transport search results, empty by default.
 */
package com.galmeren.eu.ui.photos.search

import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport

data class SearchByVinViewState(
    val list: List<Transport> = ArrayList(),
)
