/*
 * Builds the dashboard from raw JSON bodies keyed by request path: each body is parsed with Gson,
 * per-module unread comment counts are copied onto the parsed modules, and the user, modules, news
 * and notification count form one DashboardEntity.
 */
package com.galmeren.eu.domain.model.mapper

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.db.entity.DashboardEntity
import com.galmeren.eu.domain.model.dto.comments.CommentsUnread
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.dto.notifications.NotificationUnread
import com.galmeren.eu.domain.model.dto.user.Module
import com.galmeren.eu.domain.model.dto.user.User

class DashboardMapper : BaseMapper<Map<String, String>, DashboardEntity> {

    override fun map(from: Map<String, String>): DashboardEntity {
        // Gson returns null when given a null string, so a missing key leaves that value null
        // instead of throwing.
        val notification = Gson().fromJson<NotificationUnread>(
            from["notifications/unread-count"],
            NotificationUnread::class.java)

        val commentsUnread = Gson().fromJson<CommentsUnread>(
            from["comments/count/unread"],
            CommentsUnread::class.java)

        val user = Gson().fromJson<User>(from["members/me"], User::class.java)

        //news
        val news = GsonBuilder()
            .create()
            .fromJson<List<Announcement>>(
                from["announcements?limit=7"],
                object : TypeToken<List<Announcement>>() {}.type)

        // The TypeToken subclass carries the full List<Module> type, which a plain class literal
        // would lose to erasure.
        val modules = GsonBuilder()
            .create()
            .fromJson<List<Module>>(
                from["members/me/modules"],
                object : TypeToken<List<Module>>() {}.type)


        //set unread comments count in modules
        modules?.forEach { module ->
            module.unreadCount = commentsUnread?.modules?.get(module.module) ?: 0
        }

        // A missing notification count becomes 0, as the loop above does for a module absent from
        // the unread map.
        return DashboardEntity(user, modules, news, notification?.count ?: 0)
    }
}
