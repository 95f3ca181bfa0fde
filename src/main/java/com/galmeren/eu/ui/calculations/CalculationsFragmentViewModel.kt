/*
 * Fetches pages of similar calculations using a cursor and routes each result to the contract. A
 * refresh clears the cursor, while load-more reuses the cursor saved from the last response. Both
 * kinds of request send the screen's string arguments plus a page size. The reply decides whether
 * the screen shows a list, an empty state, appended items or the end of the data.
 */
package com.galmeren.eu.ui.calculations

import android.os.Bundle
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.calculations.CalculationsRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.calculations.Calculation
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CalculationsFragmentViewModel @Inject constructor(
    private val remoteDataSource: CalculationsRemoteDataSource
) : BaseViewModel<CalculationsContract>() {
    /**
     * Holds the cursor from the last response's meta; null or empty means no further page is
     * known.
     */
    private var nextItemId: String? = null

    fun onRefresh() {
        fetchSimilarCalculations(true)
    }

    fun onLoadMoreRequested() {
        fetchSimilarCalculations(false)
    }

    private fun fetchSimilarCalculations(isRefresh: Boolean) {
        // Clearing the cursor first makes a refresh always request the first page.
        if (isRefresh) nextItemId = null
        val map = mutableMapOf<String, String>()

        // Copy the string values of the passed request parameters into the query
        contract?.getParams()?.getBundle("bundle_params")?.let { bundle: Bundle ->
            bundle.keySet()?.forEach { key: String ->
                bundle.getString(key)?.let { value: String ->
                    map[key] = value
                }
            }
        }

        // Only a non-empty cursor is sent, so a first or refreshed request omits next_item_id.
        nextItemId?.takeIf { it.isNotEmpty() }?.let { nextItemId: String ->
            map["next_item_id"] = nextItemId
        }

        map["limit"] = "$LIMIT"

        // The request starts only after Config.ANIM_OPEN_FRAGMENT_DELAY milliseconds, and its
        // result overwrites the cursor used by the next load-more.
        val subscription = remoteDataSource.similarCalculations(map)
            .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({ response: Response<List<Calculation>>? ->
                nextItemId =
                    if (response == null) null else response?.meta?.nextItemId
                val list = response?.data
                if (isRefresh) {
                    if (list == null || list.isEmpty()) {
                        contract?.showEmptyList()
                    } else {
                        contract?.showCalculations(list)
                        // A page shorter than LIMIT, or one without a next cursor, counts as the
                        // last one. For example, 7 of 10 items ends load-more.
                        if (list.size < LIMIT || nextItemId.isNullOrEmpty())  contract?.showLoadMoreEndData()
                    }
                } else {
                    // An empty appended page ends load-more instead of showing the empty state, so
                    // the items already shown stay.
                    if (list == null || list.isEmpty()) {
                        contract?.showLoadMoreEndData()
                    } else {
                        contract?.showCalculationsLoadMore(list)
                        if (list.size < LIMIT || nextItemId.isNullOrEmpty()) contract?.showLoadMoreEndData()
                    }
                }
            },  { e ->
                if (nextItemId.isNullOrEmpty().not()) {
                    // Load-more failure is reported only while a cursor is held, which is not the
                    // case after a refresh has reset it; every error still goes to
                    // handleErrorCode.
                    contract?.showLoadMoreFail()
                }
                handleErrorCode(e)
            })
        addSubscription(subscription)
    }

    companion object {
        private const val LIMIT = 10
    }
}
