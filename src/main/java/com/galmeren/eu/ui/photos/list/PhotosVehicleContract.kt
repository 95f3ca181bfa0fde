package com.galmeren.eu.ui.photos.list

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask

/**
 * Contract for communication between view and viewModel in [PhotosVehicleFragment]
 */
interface PhotosVehicleContract : BaseContract {

    /**
     * Methods called by viewModel
     * to notify view about loading of data
     */
    fun showPhotoTasks(list: List<PhotoTask>)
    /**
     * Appends a further page, while showPhotoTasks replaces the whole list.
     */
    fun showPhotoTasksLoadMore(list: List<PhotoTask>)
    /**
     * Signals that no more pages exist, so paging stops.
     */
    fun showLoadMoreEndData()
    fun showLoadMoreFail()
    fun showEmptyList()
    fun showHolderLoading()
    fun hideHolderLoading()
}
