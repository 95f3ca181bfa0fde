/*
 * Loads the dashboard module list and the bulk dashboard data from W24ApiService as Singles passed
 * through applySingle().
 */
package com.galmeren.eu.domain.datasource.dashboard

import com.google.gson.JsonObject
import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.user.Module
import io.reactivex.Single
import javax.inject.Inject

class DashboardRemoteDataSource @Inject constructor(
    private val api: W24ApiService
): BaseDataSource() {

    fun modules(): Single<Response<List<Module>>> =
        api.modules()
            .compose(applySingle())

    /**
     * Unlike modules(), this returns a raw Gson JsonObject with no Response wrapper, so parsing is
     * left to the caller.
     */
    fun bulk(params: Map<String, String>): Single<JsonObject> =
        api.bulk(params)
            .compose(applySingle())

}
