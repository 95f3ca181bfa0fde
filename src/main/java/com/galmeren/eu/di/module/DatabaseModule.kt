/*
 * Opens one Room database per component and hands out its DAOs, which all share that instance.
 */
package com.galmeren.eu.di.module

import android.content.Context
import androidx.room.Room
import com.galmeren.eu.domain.db.WebexDatabase
import com.galmeren.eu.domain.db.dao.DashboardDao
import com.galmeren.eu.domain.db.dao.UserDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 *
 * @Dagger module that provides umbrella database instance and other data access objects.
 *
 */

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun getDatabase(context: Context): WebexDatabase {
        // When the schema version changes with no migration registered, Room drops and recreates
        // the tables, so stored rows are lost instead of the app crashing.
        return Room.databaseBuilder(context, WebexDatabase::class.java, "Webex24DB")
            .fallbackToDestructiveMigration()
            .build()
    }

    @Provides
    @Singleton
    fun provideUserDao(db: WebexDatabase): UserDao = db.userDao()

    @Provides
    @Singleton
    fun provideDashboardDao(db: WebexDatabase): DashboardDao = db.dashboardDao()
}
