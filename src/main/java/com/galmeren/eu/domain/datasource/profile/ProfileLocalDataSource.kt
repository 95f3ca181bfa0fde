/*
 * Stores the current user in Room through UserDao and exposes it again as LiveData. Writes run as
 * fire-and-forget Rx chains: the Disposable is dropped and failures only produce a log line, so
 * callers cannot tell whether a save or delete worked.
 */
package com.galmeren.eu.domain.datasource.profile

import androidx.lifecycle.LiveData
import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.db.dao.UserDao
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.user.User
import com.galmeren.eu.domain.model.mapper.UserMapper
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import io.reactivex.Single
import javax.inject.Inject

class ProfileLocalDataSource @Inject constructor(private val userDao: UserDao) : BaseDataSource() {

    fun insertUser(response: Response<User>) {
        // Mapping runs on the caller's thread before the chain starts, so a mapper exception
        // reaches the caller instead of the error log.
        val user = UserMapper().map(response)
        Single.fromCallable {
            userDao.deleteAndInsert(user)
        }.toObservable()
            .compose(apply())
            .subscribe({ logI("Saved user to db!") }, { logE("Error saved user to db!") })
    }

    fun getUser(): LiveData<UserEntity> {
        return userDao.getUser()
    }

    fun removeUserData() {
        Single.fromCallable {
            userDao.deleteAll()
        }.toObservable()
            .compose(apply())
            .subscribe({ logI("Removed user from db!") }, { logE("Error remove user from db!") })
    }
}
