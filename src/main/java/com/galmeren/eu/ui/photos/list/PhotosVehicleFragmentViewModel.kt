package com.galmeren.eu.ui.photos.list

import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.repository.VehiclePhotosRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PhotosVehicleFragmentViewModel @Inject constructor(private val repository: VehiclePhotosRepository) :
    BaseViewModel<PhotosVehicleContract>() {

    /**
     * Paging cursor from the last response. Null means the next fetch starts from the first page.
     * A refresh asks without it and replaces it only when its response arrives.
     */
    private var nextItemId: String? = null
    var viewState: PhotosVehicleViewState = PhotosVehicleViewState()
    val transitionProgress = MutableLiveData(0F)

    fun onRefresh() {
        fetchPhotoTasks(true)
    }

    fun onLoadMoreRequested() {
        fetchPhotoTasks(false)
    }

    private fun fetchPhotoTasks(isRefresh: Boolean) {
        var size = LIMIT
        var cursor = nextItemId
        if (isRefresh) {
            cursor = null
            // On refresh reload at least as many items as are already shown
            viewState.photoTasks.size.let {
                // With 40 items shown, a refresh reloads 40 so the list does not shrink. With 10
                // shown, it still loads LIMIT (15).
                if (it >= LIMIT) {
                    size = it
                }
            }
        }

        addSubscription(
            repository.completedTasks(cursor, size)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({ response ->
                    nextItemId = response?.meta?.nextItemId
                    val data = response?.data
                    if (isRefresh) {
                        contract?.hideHolderLoading()
                        if (data.isNullOrEmpty()) {
                            // A fresh list replaces the old one, so later load-more appends start
                            // from empty.
                            viewState = viewState.copy(photoTasks = ArrayList())
                            contract?.showEmptyList()
                        } else {
                            viewState = viewState.copy(photoTasks = data.toMutableList())
                            contract?.showPhotoTasks(viewState.photoTasks)
                        }
                    } else {
                        if (data.isNullOrEmpty()) {
                            contract?.showLoadMoreEndData()
                        } else {
                            // Appends in place, which relies on photoTasks being mutable.
                            viewState.photoTasks.addAll(data)
                            contract?.showPhotoTasksLoadMore(data)
                        }
                    }
                    // A missing cursor ends paging even after a non-empty page.
                    if (nextItemId.isNullOrEmpty()) {
                        contract?.showLoadMoreEndData()
                    }
                }, { t ->
                    if (!cursor.isNullOrEmpty()) {
                        // Refresh asks without a cursor, so only load-more failures show this.
                        // Every error still reaches handleErrorCode.
                        contract?.showLoadMoreFail()
                    }
                    handleErrorCode(t)
                })
        )
    }

    companion object {
        /**
         * Page size, and the minimum refresh size.
         */
        private const val LIMIT = 15
    }
}
