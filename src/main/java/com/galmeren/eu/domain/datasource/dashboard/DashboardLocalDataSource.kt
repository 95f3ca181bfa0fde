/*
 * Saves, reads and clears the locally stored dashboard through DashboardDao. Writes are
 * fire-and-forget: each DAO call is wrapped in Single.fromCallable, passed through applySingle()
 * and subscribed at once. Success and failure are only logged, so callers get no result or error
 * back. Reads hand out the DAO's LiveData directly.
 */
package com.galmeren.eu.domain.datasource.dashboard

import androidx.lifecycle.LiveData
import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.db.dao.DashboardDao
import com.galmeren.eu.domain.db.entity.DashboardEntity
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import io.reactivex.Single
import javax.inject.Inject

class DashboardLocalDataSource @Inject constructor(
    private val dashboardDao: DashboardDao
): BaseDataSource() {

    fun insertDashboard(entity: DashboardEntity) {
        // fromCallable defers the DAO call until the subscribe() below runs it. The returned
        // Disposable is not kept, so the write cannot be cancelled or awaited here.
        Single.fromCallable { dashboardDao.deleteAndInsert(entity) }
            .compose(applySingle())
            .subscribe(
                {
                    logI("Saved dashboard to db!")
                },
                {
                    logE("Error saved dashboard to db! ${it.localizedMessage}")
                }
            )
    }

    /**
     * This is not wrapped in Rx. Callers observe whatever the DAO's LiveData emits.
     */
    fun getDashboard(): LiveData<DashboardEntity> = dashboardDao.getDashboard()

    fun removeDashboardData() {
        // This follows the same pattern as insertDashboard. A failed delete is only logged through
        // logE and never reaches the caller.
        Single.fromCallable { dashboardDao.deleteAll() }
            .compose(applySingle())
            .subscribe(
                {
                    logI("Removed dashboard from db!")
                },
                {
                    logE("Error remove dashboard from db! ${it.localizedMessage}")
                }
            )
    }

}
