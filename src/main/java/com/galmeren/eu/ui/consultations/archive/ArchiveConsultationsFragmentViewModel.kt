package com.galmeren.eu.ui.consultations.archive

import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.model.dto.base.Status
import com.galmeren.eu.domain.repository.ConsultationsRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ArchiveConsultationsFragmentViewModel @Inject constructor(
    private val repository: ConsultationsRepository
) : BaseViewModel<ArchiveConsultationsContract>() {

    companion object {
        private const val LIMIT = 10
    }

    /**
     * Cursor for the next page, where null requests the first page.
     */
    private var nextItemId: String? = null

    fun onRefresh() = fetchConsultations(true)

    fun onLoadMoreRequested() = fetchConsultations(false)

    private fun fetchConsultations(isRefresh: Boolean) {
        if (isRefresh) {
            nextItemId = null
        }
        // The enum name is sent lowercased, so PROCESSED becomes "processed".
        val status = Status.Type.PROCESSED.name.toLowerCase()
        addSubscription(repository.consultations(null, null, status, nextItemId, LIMIT)
            .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe(
                { response ->
                    nextItemId = response?.meta?.nextItemId
                    val list = response?.data
                    if (isRefresh) {
                        if (list.isNullOrEmpty()) {
                            contract?.showEmptyList()
                        } else {
                            contract?.showConsultations(list)
                            // With LIMIT 10, a page of 7 items means no further page exists, and so
                            // does a missing cursor, which would ask for the first page again.
                            if (list.size < LIMIT || nextItemId.isNullOrEmpty()) {
                                contract?.showLoadMoreEndData()
                            }
                        }
                    } else {
                        if (list.isNullOrEmpty()) {
                            contract?.showLoadMoreEndData()
                        } else {
                            contract?.showConsultationsLoadMore(list)
                            if (list.size < LIMIT || nextItemId.isNullOrEmpty()) {
                                contract?.showLoadMoreEndData()
                            }
                        }
                    }
                },
                { error ->
                    if (nextItemId.isNullOrEmpty().not()) {
                        // The fail footer is shown only when a cursor is held, that is while
                        // paging. The cursor is left as it was, so a retry asks for the same page.
                        contract?.showLoadMoreFail()
                    }
                    // A failed refresh shows the empty view, whose retry starts again.
                    if (isRefresh) {
                        contract?.showEmptyList()
                    }
                    this.handleErrorCode(error)
                }
            ))
    }
}
