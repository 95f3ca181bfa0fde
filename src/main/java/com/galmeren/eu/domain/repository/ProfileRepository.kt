/*
 * Serves the user's profile in two ways: reads go through a NetworkBoundResource that exposes the
 * locally stored UserEntity as LiveData and refreshes it from the remote user call, while edits go
 * straight to the remote edit call as a Single. The remote response is saved through the local
 * source, and the LiveData follows what the local source returns.
 */
package com.galmeren.eu.domain.repository

import androidx.lifecycle.LiveData
import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.profile.ProfileLocalDataSource
import com.galmeren.eu.domain.datasource.profile.ProfileRemoteDataSource
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.user.User
import com.galmeren.eu.utils.domain.NetworkBoundResource
import com.galmeren.eu.utils.domain.RateLimiter
import com.galmeren.eu.utils.domain.Resource
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProfileRepository @Inject constructor(
        private val remoteDataSource: ProfileRemoteDataSource,
        private val localDataSource: ProfileLocalDataSource
) : BaseRepository() {

    /**
     * Keyed by string with a 30-second window; within this class only the "data" key is touched,
     * and only by reset in onFetchFailed.
     */
    private val rateLimit = RateLimiter<String>(30, TimeUnit.SECONDS)

    fun loadUserInfo(): LiveData<Resource<UserEntity>> {
        return object : NetworkBoundResource<UserEntity, Response<User>>() {

            override fun saveCallResult(item: Response<User>) = localDataSource.insertUser(item)

            /**
             * Returning true means every load makes a network call, whatever the cached row holds.
             */
            override fun shouldFetch(data: UserEntity?): Boolean = true

            override fun loadFromDb(): LiveData<UserEntity> = localDataSource.getUser()

            override fun createCall(): Single<Response<User>> = remoteDataSource.user()

            override fun onFetchFailed() {
                rateLimit.reset("data")
            }

        }.asLiveData
    }


    fun editUserInfo(firstName: String?, lastName: String?, email: String?): Single<Response<User>> {
        val params = HashMap<String, String>()
        // Only non-empty fields are sent, so a null or blank argument leaves that field out of the
        // request; with all three empty the map goes out empty.
        if (!firstName.isNullOrEmpty()) params["name"] = firstName
        if (!lastName.isNullOrEmpty()) params["surname"] = lastName
        if (!email.isNullOrEmpty()) params["email"] = email
        return remoteDataSource.edit(params)
    }

}
