/*
 * Lays out vehicle photos as exactly five sections in a fixed order, exterior, interior, damage,
 * car options and documents, each holding the files stored under its key.
 */
package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoKey
import com.galmeren.eu.domain.model.vo.VehiclePhotos
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection

class VehiclePhotosMapper :
    BaseMapper<Map<PhotoKey, List<@JvmSuppressWildcards File>>, List<VehiclePhotosSection>> {

    private fun getItem(from: Map<PhotoKey, List<File>>, key: PhotoKey): VehiclePhotos {
        // A key missing from the map still yields a section with an empty mutable list; the copy
        // lets the section change its list without touching the input.
        return VehiclePhotos(from[key]?.toMutableList() ?: mutableListOf(), key)
    }

    override fun map(from: Map<PhotoKey, List<File>>): List<VehiclePhotosSection> {

        // Map entries under any other key are not read.
        return listOf(
            VehiclePhotosSection(
                VehiclePhotosSection.TYPE_PHOTOS,
                getItem(from, PhotoKey.EXTERIOR)
            ),
            VehiclePhotosSection(
                VehiclePhotosSection.TYPE_PHOTOS,
                getItem(from, PhotoKey.INTERIOR)
            ),
            VehiclePhotosSection(
                VehiclePhotosSection.TYPE_PHOTOS,
                getItem(from, PhotoKey.DAMAGE)
            ),
            VehiclePhotosSection(
                VehiclePhotosSection.TYPE_PHOTOS,
                getItem(from, PhotoKey.CAR_OPTIONS)
            ),
            VehiclePhotosSection(
                VehiclePhotosSection.TYPE_PHOTOS,
                getItem(from, PhotoKey.DOCUMENTS)
            )
        )
    }
}
