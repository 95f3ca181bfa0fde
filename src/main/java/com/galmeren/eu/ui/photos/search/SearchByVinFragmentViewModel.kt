/*
 * Drives VIN search: the two-way vin input feeds isValidData, and onClickButtonSearch queries the
 * repository after the fragment-open delay. Loading is shown before the query and hidden on both
 * success and failure, and results go out through searchResultList.
 */
package com.galmeren.eu.ui.photos.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.repository.VehiclePhotosRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchByVinFragmentViewModel @Inject constructor(private val repository: VehiclePhotosRepository) :
    BaseViewModel<SearchByVinContract>() {

    var vin: MutableLiveData<String> = MutableLiveData("")
    var isValidData: MutableLiveData<Boolean> = MutableLiveData(false)

    private var _searchResultList = MutableLiveData<List<Transport>>(ArrayList())
    val searchResultList: LiveData<List<Transport>> = _searchResultList

    init {
        initChangeListener()
    }

    fun cancel() {
        contract?.showCancel()
    }

    fun onClickButtonSearch() {
        fetchVinSearch()
    }

    private fun fetchVinSearch() {
        contract?.showLoading()

        addSubscription(
            repository.searchByVin(vin.value ?: "")
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({ response ->
                    contract?.hideLoading()
                    // postValue hands the list to the main thread later, so when this callback
                    // runs on the main thread, the empty view below is set before the fragment's
                    // observer sees the list.
                    _searchResultList.postValue(response.data)
                    if (response.data.isNullOrEmpty()) {
                        contract?.showEmptyResultSearch()
                    }
                }, { t ->
                    contract?.hideLoading()
                    handleErrorCode(t)
                })
        )
    }

    // A VIN is searchable once it is non-blank and at least 6 characters long
    private fun initChangeListener() {
        vin.observeForever {
            // For example, ABC12 gives false and ABC123 gives true. The observer also fires at
            // once with the initial empty string, so the flag is computed from the start.
            isValidData.value = it.isNotBlank() && it.length >= 6
        }
    }
}
