/*
 * Loads the dashboard by sending one bulk request that combines member, news, notification and
 * comment endpoints, and serves cached data as LiveData through NetworkBoundResource. The same
 * module list builds the request and splits the bulk response, which keeps both sides aligned.
 * After a fetch, the parts are mapped off the main thread and stored locally, and the member id is
 * copied into the auth session store.
 */
package com.galmeren.eu.domain.repository

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import com.galmeren.eu.domain.datasource.dashboard.DashboardLocalDataSource
import com.galmeren.eu.domain.datasource.dashboard.DashboardRemoteDataSource
import com.galmeren.eu.domain.db.entity.DashboardEntity
import com.galmeren.eu.domain.model.dto.comments.CommentsUnread
import com.galmeren.eu.domain.model.dto.notifications.NotificationUnread
import com.galmeren.eu.domain.model.dto.user.User
import com.galmeren.eu.domain.model.mapper.DashboardMapper
import com.galmeren.eu.utils.BulkRequestManager
import com.galmeren.eu.utils.domain.NetworkBoundResource
import com.galmeren.eu.utils.domain.RateLimiter
import com.galmeren.eu.utils.domain.Resource
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DashboardRepository @Inject constructor(
    private val remoteDataSource: DashboardRemoteDataSource,
    private val localDataSource: DashboardLocalDataSource,
    private val bulkRequestManager: BulkRequestManager,
    private val authSessionStore: AuthSessionStore
) : BaseRepository() {

    /**
     * Keyed limiter with a 30-second window. Here only its "data" key is reset, when a fetch
     * fails.
     */
    private val rateLimit = RateLimiter<String>(30, TimeUnit.SECONDS)

    companion object {

        // Each pair is an endpoint path and an empty default object of the type expected for it.
        // LAST_NEWS is a const val and is inlined, so it can be used here even though it is
        // declared below.
        private val DASHBOARD_MODULES = arrayOf<Pair<String, Any>>(
            "members/me" to User(),
            DashboardRepository.LAST_NEWS to ArrayList<Any>(),
            "members/me/modules" to ArrayList<Any>(),
            "notifications/unread-count" to NotificationUnread(),
            "comments/count/unread" to CommentsUnread()
        )

        const val LAST_NEWS = "announcements?limit=7"
    }

    fun loadDashboardInfo(): LiveData<Resource<DashboardEntity>> {
        val params = bulkRequestManager.params(*DASHBOARD_MODULES)
        return object : NetworkBoundResource<DashboardEntity, JsonObject>() {
            override fun saveCallResult(item: JsonObject) {
                parse(bulkRequestManager.resultRaw(item, *DASHBOARD_MODULES))
            }

            override fun onFetchFailed() {
                rateLimit.reset("data")
            }

            // The network is queried on every load, even when cached data exists.
            override fun shouldFetch(data: DashboardEntity?) = true

            override fun loadFromDb() = localDataSource.getDashboard()

            override fun createCall() = remoteDataSource.bulk(params)
        }.asLiveData
    }

    private fun parse(map: Map<String, String>) {
        // Mapping runs on the io scheduler and the insert runs on the main thread. Any error from
        // mapping or inserting is dropped without notice.
        Single.fromCallable { DashboardMapper().map(map) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .unsubscribeOn(Schedulers.io())
            .subscribe({ dashboard ->
                localDataSource.insertDashboard(dashboard)
                authSessionStore.userId = dashboard.user.id
            }, { _ -> })
    }
}
