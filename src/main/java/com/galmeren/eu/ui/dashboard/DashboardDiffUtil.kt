/*
 * Tells DiffUtil how to match and compare Dashboard rows between two list versions. Rows of
 * different viewType never match, and unknown types count as different in both checks. Within a
 * type, identity and content checks cast data to the model of that row type.
 */
package com.galmeren.eu.ui.dashboard

import androidx.recyclerview.widget.DiffUtil
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.vo.Dashboard
import com.galmeren.eu.domain.model.vo.MenuItem

class DashboardDiffUtil : DiffUtil.ItemCallback<Dashboard>() {
    override fun areItemsTheSame(oldItem: Dashboard, newItem: Dashboard) =
        if (oldItem.viewType == newItem.viewType) {
            when (newItem.viewType) {
                Dashboard.TYPE_MODULE -> checkSameTypeModule(oldItem, newItem)
                Dashboard.TYPE_NEWS -> checkSameNews(oldItem, newItem)
                // Section names use data equality for both checks, so a renamed section is removed
                // and reinserted rather than rebound.
                Dashboard.TYPE_SECTION_NAME -> oldItem.data == newItem.data
                else -> false
            }
        } else false

    override fun areContentsTheSame(oldItem: Dashboard, newItem: Dashboard): Boolean =
        if (oldItem.viewType == newItem.viewType) {
            when (newItem.viewType) {
                Dashboard.TYPE_MODULE -> checkSameContentModule(oldItem, newItem)
                Dashboard.TYPE_NEWS -> checkSameContentNews(oldItem, newItem)
                Dashboard.TYPE_SECTION_NAME -> oldItem.data == newItem.data
                else -> false
            }
        } else false

    /**
     * Module data must be a MenuItem and news data an Announcement, or these casts throw
     * ClassCastException.
     */
    private fun checkSameTypeModule(oldItem: Dashboard, newItem: Dashboard) =
        (newItem.data as MenuItem).type == (oldItem.data as MenuItem).type


    /**
     * A module is rebound when its type, enabled state or notification count changes; for example,
     * a count going from 2 to 3 returns false.
     */
    private fun checkSameContentModule(oldItem: Dashboard, newItem: Dashboard) = with(newItem.data as MenuItem) {
        type == (oldItem.data as MenuItem).type
                && isEnable == (oldItem.data as MenuItem).isEnable
                && notifyCount == (oldItem.data as MenuItem).notifyCount
    }

    private fun checkSameNews(oldItem: Dashboard, newItem: Dashboard) =
        (newItem.data as Announcement).id == (oldItem.data as Announcement).id

    /**
     * Because identity uses only the id, a news item that turns read keeps its place and is
     * rebound in place rather than moved.
     */
    private fun checkSameContentNews(oldItem: Dashboard, newItem: Dashboard) = with(newItem.data as Announcement) {
        createdAt == (oldItem.data as Announcement).createdAt
                && title == (oldItem.data as Announcement).title
                && text == (oldItem.data as Announcement).text
                && isRead == (oldItem.data as Announcement).isRead
    }
}
