/*
 * Turns the repository's dashboard resource into a DashboardViewState. Each Resource emitted by
 * loadDashboardInfo passes through onDashboardResourceReady. The result carries the raw modules
 * and news, the user's full name, the unread count, the resource status and error, and a flat list
 * of Dashboard rows for display.
 */
package com.galmeren.eu.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galmeren.eu.R
import com.galmeren.eu.app.Config
import com.galmeren.eu.domain.db.entity.DashboardEntity
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.dto.user.Module
import com.galmeren.eu.domain.model.vo.Dashboard
import com.galmeren.eu.domain.model.vo.MenuItem
import com.galmeren.eu.domain.repository.DashboardRepository
import com.galmeren.eu.ui.dashboard.DashboardViewState
import com.galmeren.eu.utils.UseCaseLiveData
import com.galmeren.eu.utils.domain.Resource
import com.galmeren.eu.utils.extensions.logI
import javax.inject.Inject

class DashboardUseCase @Inject constructor(
    private val repository: DashboardRepository
) : UseCaseLiveData<DashboardViewState, DashboardUseCase.DashboardParams, DashboardRepository>(){

    class DashboardParams() : Params()

    override fun getRepository(): DashboardRepository {
        return repository
    }

    /**
     * params is never read, so any value, including null, yields the same repository source.
     */
    override fun buildUseCaseObservable(params: DashboardParams?): LiveData<DashboardViewState> {
        return Transformations.map(repository.loadDashboardInfo(), this::onDashboardResourceReady)
    }

    /**
     * Any part of resource.data may be absent: with null data both lists stay null, the count
     * falls back to 0 and dashboardList stays empty.
     */
    private fun onDashboardResourceReady(resource: Resource<DashboardEntity?>): DashboardViewState {
        logI("onDashboardResourceReady() ${resource.status}")
        val user: UserEntity? = resource.data?.user
        val modules: List<Module>? = resource.data?.modules
        val lastNews: List<Announcement>? = resource.data?.lastNews
        val unreadNotificationCount: Int = resource.data?.unreadNotificationCount ?: 0

        // item types: 0 = module, 1 = news, 2 = section title
        val dashboardList = mutableListOf<Dashboard>()
        // A module becomes a row only when Config.DASHBOARD_ENABLED_MODULES lists its key and it
        // is active; three listed modules with one inactive give two rows, kept in order.
        modules?.forEach { module ->
            if (Config.DASHBOARD_ENABLED_MODULES.contains(module.module) && module.active) {
                dashboardList.add(Dashboard(Dashboard.TYPE_MODULE, MenuItem(module.module, module.active, module.unreadCount)))
            }
        }
        // News rows follow the module rows behind one section-title row, added only when news
        // exists; two news items add three rows.
        if (!lastNews.isNullOrEmpty()) {
            dashboardList.add(Dashboard(Dashboard.TYPE_SECTION_NAME, R.string.home_section_news))
            lastNews.forEach { news -> dashboardList.add(Dashboard(Dashboard.TYPE_NEWS, news))}
        }

        return DashboardViewState(modules, user?.fullName(), lastNews, unreadNotificationCount, dashboardList, resource.status, resource.error)
    }

}
