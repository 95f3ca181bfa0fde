/*
 * Wraps the profile endpoints: one reads the member addressed by the fixed value "me", and one
 * edits it with a parameter map, each through the inherited applySingle transformer.
 */
package com.galmeren.eu.domain.datasource.profile

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.user.User
import io.reactivex.Single
import javax.inject.Inject

class ProfileRemoteDataSource @Inject constructor(private val api: W24ApiService) : BaseDataSource() {

    fun user(): Single<Response<User>> {
        return api.member("me").compose(applySingle())
    }

    fun edit(params: Map<String, Any>): Single<Response<User>> {
        return api.editUser(params).compose(applySingle())
    }

}
