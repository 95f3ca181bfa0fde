/*
 * Room converters that serialize Module and Announcement lists with Gson and parse them back. Each
 * call builds its own Gson instance, and DashboardDao_Impl calls these methods when it binds and
 * reads rows.
 */
package com.galmeren.eu.domain.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.dto.user.Module

/**
 * Stores the dashboard's lists as JSON text columns. A null list is stored as SQL NULL.
 */
class Converters {

    @TypeConverter
    fun fromModules(modules: List<Module>?): String? = modules?.let { Gson().toJson(it) }

    /**
     * The anonymous TypeToken carries the generic List<Module> type, which erasure would otherwise
     * lose, so elements come back as Module objects rather than maps.
     */
    @TypeConverter
    fun toModules(json: String?): List<Module>? =
        json?.let { Gson().fromJson<List<Module>>(it, object : TypeToken<List<Module>>() {}.type) }

    @TypeConverter
    fun fromAnnouncements(news: List<Announcement>?): String? = news?.let { Gson().toJson(it) }

    @TypeConverter
    fun toAnnouncements(json: String?): List<Announcement>? =
        json?.let { Gson().fromJson<List<Announcement>>(it, object : TypeToken<List<Announcement>>() {}.type) }
}
