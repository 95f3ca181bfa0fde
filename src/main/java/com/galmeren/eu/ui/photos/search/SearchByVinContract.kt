/*
 * Callbacks for loading, empty results and leaving the VIN search screen.
 */
package com.galmeren.eu.ui.photos.search

import com.galmeren.eu.core.BaseContract

interface SearchByVinContract : BaseContract {

    fun showLoading()

    fun hideLoading()

    fun showEmptyResultSearch()

    fun showCancel()
}
