/*
 * Holds the loaded photo tasks in a mutable list, empty by default.
 */
package com.galmeren.eu.ui.photos.list

import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask

data class PhotosVehicleViewState(
    val photoTasks: MutableList<PhotoTask> = ArrayList(),
)
