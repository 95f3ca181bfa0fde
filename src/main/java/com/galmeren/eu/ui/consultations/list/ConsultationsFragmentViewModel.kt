/*
 * Loads the consultations list page by page from the repository, filtered by the dates and status
 * held in viewState, and reports each outcome to the attached contract. A refresh, the first load
 * and a filter change all restart from the first page, while load-more goes on from the cursor
 * kept in nextItemId. viewState.consultations holds every row shown so far.
 */
package com.galmeren.eu.ui.consultations.list

import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.repository.ConsultationsRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConsultationsFragmentViewModel @Inject constructor(
    private val repository: ConsultationsRepository
) : BaseViewModel<ConsultationsContract>() {

    /**
     * Cursor taken from the meta of the last successful response. Every success overwrites it,
     * load-more included. A null or empty value means there is no further page.
     */
    private var nextItemId: String? = null
    /**
     * Holds the active filters and the rows shown so far: a refresh replaces consultations, a
     * load-more appends to it.
     */
    var viewState = ConsultationsViewState()
    val transitionProgress = MutableLiveData(0.0f)

    companion object {
        // Page size for load-more and the smallest row count a refresh asks for.
        private const val LIMIT = 15
    }

    fun onRefresh() {
        fetchConsultations(isRefreshing = true)
    }

    fun onLoadData() {
        // Behaves exactly like onRefresh.
        fetchConsultations(isRefreshing = true)
    }

    fun onLoadMoreRequested() {
        fetchConsultations(isRefreshing = false)
    }

    fun changeFilterParams() {
        // The skeleton shown here is hidden by the refresh's success or error callback.
        contract?.showHolderLoading()
        fetchConsultations(isRefreshing = true)
    }

    private fun fetchConsultations(isRefreshing: Boolean) {
        var limit = LIMIT
        var cursor = nextItemId

        if (isRefreshing) {
            // Refresh always restarts from the first page; the cursor is replaced only by its
            // response, so paging after a failed refresh goes on from the shown rows.
            cursor = null
            // A refresh asks for at least as many rows as are shown, so the list keeps its length:
            // 40 shown rows give limit 40, and 3 shown rows give 15.
            limit = if (viewState.consultations.size < limit) limit else viewState.consultations.size
        }

        // The repository call starts only after Config.ANIM_OPEN_FRAGMENT_DELAY milliseconds.
        val subscribe = repository.consultations(viewState.dateFrom(), viewState.dateTo(), viewState.status(), cursor, limit)
            .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({ response ->
                nextItemId = response?.meta?.nextItemId
                val consultations = response?.data

                if (isRefreshing) {
                    contract?.hideHolderLoading()
                    if (consultations.isNullOrEmpty()) {
                        viewState.consultations = arrayListOf()
                        contract?.showEmptyConsultations()
                    } else {
                        // Copied into a mutable list so that later pages can be appended to it.
                        viewState.consultations = consultations.toMutableList()
                        contract?.showConsultations(viewState.consultations)
                    }
                } else {
                    if (consultations.isNullOrEmpty()) {
                        contract?.showLoadMoreEndData()
                    } else {
                        viewState.consultations.addAll(consultations)
                        contract?.showConsultationsLoadMore(consultations)
                    }
                }

                // Checked after both branches, so a non-empty page whose meta has no next id also
                // ends paging.
                if (nextItemId.isNullOrEmpty()) {
                    contract?.showLoadMoreEndData()
                }
            }, {
                // A refresh asks without a cursor, so a failed refresh never shows the load-more
                // failure; it takes the skeleton away instead.
                if (!cursor.isNullOrEmpty()) {
                    contract?.showLoadMoreFail()
                }
                if (isRefreshing) {
                    contract?.hideHolderLoading()
                }

                // The error goes to the base handler after the list state has been updated.
                handleErrorCode(it)
            })

        addSubscription(subscribe)
    }

}
