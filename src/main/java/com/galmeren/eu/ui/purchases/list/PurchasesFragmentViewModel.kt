/*
 * Drives a paged, searchable purchases list. A change in the search query starts a debounced
 * refresh, and load-more calls fetch further pages using a cursor kept between calls. Each result
 * updates the shared viewState list and is pushed to the contract, whose loading indicator is
 * hidden after every fetch. A refresh drops the cursor and asks for at least as many items as are
 * already shown.
 */
package com.galmeren.eu.ui.purchases.list

import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.repository.PurchasesRepository
import com.galmeren.eu.utils.extensions.logI
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PurchasesFragmentViewModel @Inject constructor(
    private val repository: PurchasesRepository
) : BaseViewModel<PurchasesContract>() {

    companion object {
        private const val LIMIT = 15
    }

    private var nextItemId: String? = null
    var transitionStateProgress = 0f
    var viewState = PurchasesViewState()
    var searchQuery = MutableLiveData("")
    private var timer: Timer = Timer()
    var lastQueryText = ""

    init {
        searchQuery.observeForever { query ->
            logI("Receive search purchases by query")
            // The initial empty value equals lastQueryText, so observing alone starts no fetch;
            // only a changed query shows loading and schedules a refresh.
            if (query != lastQueryText) {
                contract?.showLoading()
                debounce {
                    onRefresh()
                }
            }
            lastQueryText = query
        }
    }

    fun debounce(action: () -> Unit) {
        // A cancelled Timer cannot schedule again, so a fresh one is made; only the last call
        // within 700 ms runs, on the timer's thread.
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                action()
            }
        }, 700)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any pending debounced refresh.
        timer.cancel()
    }

    fun onRefresh() {
        logI("onRefresh()")
        fetchPurchases(isRefresh = true)
    }

    fun onLoadMoreRequested() {
        fetchPurchases(isRefresh = false)
    }

    private fun fetchPurchases(isRefresh: Boolean) {
        var size = LIMIT
        var cursor = nextItemId
        if (isRefresh) {
            cursor = null
            // Example: with 40 items shown, a refresh asks for 40 from the start instead of 15, so
            // the list keeps its length.
            if (viewState.purchases.size > LIMIT) {
                size = viewState.purchases.size
            }
        }
        repository.purchases(
            searchQuery.value,
            viewState.dateFrom(),
            viewState.dateTo(),
            viewState.status(),
            cursor,
            size
        )
            .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({
                // Saved first so the next load-more continues after this page; missing meta clears
                // it.
                nextItemId = it?.meta?.nextItemId
                val list = it?.data?.toMutableList()
                if (isRefresh) {
                    if (list.isNullOrEmpty()) {
                        viewState.purchases = arrayListOf()
                        contract?.showEmptyPurchases(searchQuery.value)
                    } else {
                        viewState.purchases = list
                        contract?.showPurchases(viewState.purchases)
                    }
                } else {
                    if (list.isNullOrEmpty()) {
                        contract?.showLoadMoreEndData()
                    } else {
                        viewState.purchases.addAll(list)
                        contract?.showPurchasesLoadMore(list)
                    }
                }
                // An empty or missing cursor means no further pages, even if this page had items.
                if (nextItemId.isNullOrEmpty()) {
                    contract?.showLoadMoreEndData()
                }
                contract?.hideLoading()
            }, {
                // A refresh asks without a cursor, so this reports only failed load-more calls.
                if (!cursor.isNullOrEmpty()) {
                    contract?.showLoadMoreFail()
                }
                handleErrorCode(it)
                contract?.hideLoading()
            }).let { addSubscription(it) }
    }

}
