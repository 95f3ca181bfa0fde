/*
 * Snapshot of the dashboard screen state: modules, user name, news, unread count and the
 * dashboardList rows, together with the load status and any error.
 */
package com.galmeren.eu.ui.dashboard

import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.dto.user.Module
import com.galmeren.eu.domain.model.vo.Dashboard
import com.galmeren.eu.utils.domain.Status

data class DashboardViewState(
    val modules: List<Module>? = ArrayList(),
    val userName: String? = "",
    val news: List<Announcement>? = ArrayList(),
    val unreadMessageCount: Int = 0,

    val dashboardList: List<Dashboard> = ArrayList(),

    val status: Status = Status.SUCCESS,
    val error: Throwable? = null
) {
    /**
     * Status defaults to SUCCESS, so a fresh state counts as loaded; any status other than LOADING
     * or SUCCESS makes both flags false.
     */
    val isLoading: Boolean
        get() = status == Status.LOADING
    val isLoaded: Boolean
        get() = status == Status.SUCCESS
}
