/*
 * Requests a File for a media id through the api's mediaLink call and returns it as a Single of
 * Response passed through applySingle().
 */
package com.galmeren.eu.domain.datasource.media

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.base.Response
import io.reactivex.Single
import javax.inject.Inject

class MediaRemoteDataSource @Inject constructor(
    private val api: W24ApiService
): BaseDataSource() {

    fun secureLink(id: String): Single<Response<File>> =
        api.mediaLink(id).compose(applySingle())

}
