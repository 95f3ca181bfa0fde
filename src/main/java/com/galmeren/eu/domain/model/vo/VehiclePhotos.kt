/*
 * Pairs a mutable gallery of files, empty by default, with an uploadKey PhotoKey.
 */
package com.galmeren.eu.domain.model.vo

import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoKey

data class VehiclePhotos(val gallery: MutableList<File> = mutableListOf(), val uploadKey: PhotoKey)
