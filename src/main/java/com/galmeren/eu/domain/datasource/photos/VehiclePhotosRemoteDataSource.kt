/*
 * Exposes the vehicle photo endpoints of W24ApiService as RxJava Singles, and each method passes
 * the service's Single through the applySingle transformer inherited from BaseDataSource. Vehicles
 * are addressed by VIN, and link info is looked up by a deep-link string. Nothing is cached or
 * combined here: each method forwards its arguments unchanged.
 */
package com.galmeren.eu.domain.datasource.photos

import com.google.gson.JsonObject
import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoKey
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.dto.vehiclephotos.VehicleDeepLink
import io.reactivex.Single
import javax.inject.Inject

class VehiclePhotosRemoteDataSource
@Inject constructor(private val api: W24ApiService) : BaseDataSource() {

    fun transportSearchByVin(vin: String): Single<Response<List<Transport>>> {
        return api.transportSearchByVIN(vin).compose(applySingle())
    }

    fun transportDetail(vin: String): Single<Response<Transport>> {
        return api.transportDetail(vin).compose(applySingle())
    }

    fun transportCompletedTasks(
        params: Map<String, Any>
    ): Single<Response<List<PhotoTask>>> {
        return api.transportCompletedTasks(params).compose(applySingle())
    }

    // The result gives each PhotoKey its own list of uploaded File entries.
    fun transportUploadedPhotos(vin: String): Single<Response<Map<PhotoKey,List<File>>>> {
        return api.transportUploadedPhotos(vin).compose(applySingle())
    }

    fun transportLinkInfo(deepLink: String): Single<Response<VehicleDeepLink>> {
        return api.transportLinkInfo(deepLink).compose(applySingle())
    }

    // The response body stays an untyped JsonObject.
    fun transportMarkFinishUpload(vin: String): Single<Response<JsonObject>> {
        return api.transportMarkFinishUpload(vin).compose(applySingle())
    }
}
