/*
 * Room database over DashboardEntity and UserEntity that uses Converters for column types and
 * exposes one DAO per entity.
 */
package com.galmeren.eu.domain.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.galmeren.eu.domain.db.dao.DashboardDao
import com.galmeren.eu.domain.db.dao.UserDao
import com.galmeren.eu.domain.db.entity.DashboardEntity
import com.galmeren.eu.domain.db.entity.UserEntity

/**
 * With exportSchema off, no schema file is written. Changing either entity needs a higher version
 * and a migration.
 */
@Database(
    entities = [
        DashboardEntity::class,
        UserEntity::class
    ],
    version = 1, exportSchema = false
)
@TypeConverters(Converters::class)
abstract class WebexDatabase : RoomDatabase() {

    abstract fun userDao(): UserDao
    abstract fun dashboardDao(): DashboardDao

}
