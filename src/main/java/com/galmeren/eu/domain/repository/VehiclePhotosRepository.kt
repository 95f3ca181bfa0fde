/*
 * Exposes the vehicle photo endpoints of the remote source as RxJava Singles, keyed mostly by VIN:
 * completed photo tasks, transport lookup and VIN search, the photos already uploaded per photo
 * key, resolving a deep link and marking an upload as finished. Only the completed-tasks call
 * builds parameters; the others forward their argument unchanged.
 */
package com.galmeren.eu.domain.repository

import com.google.gson.JsonObject
import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.photos.VehiclePhotosRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoKey
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.dto.vehiclephotos.VehicleDeepLink
import io.reactivex.Single
import javax.inject.Inject

class VehiclePhotosRepository @Inject constructor(
        private val remoteDataSource: VehiclePhotosRemoteDataSource
) : BaseRepository() {


    /**
     * limit defaults to 10 and is sent as a String; a null or empty cursor is omitted, so a first
     * call carries only limit.
     */
    fun completedTasks(nextItemId: String?, limit: Int = 10) : Single<Response<List<PhotoTask>>> {
        val params = HashMap<String, String>()
        if (!nextItemId.isNullOrEmpty()) params["next_item_id"] = nextItemId
        params["limit"] = limit.toString()

        return remoteDataSource.transportCompletedTasks(params)
    }

    fun transportDetail(vin: String) : Single<Response<Transport>> {
        return remoteDataSource.transportDetail(vin)
    }

    fun searchByVin(vin: String) : Single<Response<List<Transport>>> {
        return remoteDataSource.transportSearchByVin(vin)
    }

    fun transportUploadedPhotos(vin: String) : Single<Response<Map<PhotoKey, List<File>>>> {
        return remoteDataSource.transportUploadedPhotos(vin)
    }

    fun transportLinkInfo(link: String) : Single<Response<VehicleDeepLink>> {
        return remoteDataSource.transportLinkInfo(link)
    }

    /**
     * The response body is left as a raw JsonObject rather than mapped to a model.
     */
    fun transportMarkFinishUpload(vin: String): Single<Response<JsonObject>> {
        return remoteDataSource.transportMarkFinishUpload(vin)
    }
}
