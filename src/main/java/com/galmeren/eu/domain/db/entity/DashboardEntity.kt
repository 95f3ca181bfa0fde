/*
 * Room entity for the dashboard row. It stores the user's fields as columns of the same table,
 * alongside the module list, the latest news and an unread count.
 */
package com.galmeren.eu.domain.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.model.dto.user.Module
import com.galmeren.eu.domain.model.dto.user.User
import java.util.UUID

@Entity(tableName = "dashboard")
data class DashboardEntity constructor(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: String = UUID.randomUUID().toString(),

    @Embedded(prefix = "user_")
    val user: UserEntity = UserEntity(),

    @ColumnInfo(name = "modules")
    val modules: List<Module>? = arrayListOf(),

    @ColumnInfo(name = "lastNews")
    var lastNews: List<Announcement>? = arrayListOf(),

    @ColumnInfo(name = "unreadMessagesCount")
    var unreadNotificationCount: Int
) {

   /**
    * Builds the row from a User DTO. The row id gets a fresh random UUID, while the user's own id
    * goes into user_id.
    */
   constructor(
            user: User?,
            modules: List<Module>?,
            news: List<Announcement>?,
            count: Int
   ) : this(user = UserEntity(user = user),
            modules = modules,
            lastNews = news,
            unreadNotificationCount = count)
}
