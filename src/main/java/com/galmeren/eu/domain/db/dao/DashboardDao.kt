/*
 * Room data access for the dashboard table. The app treats this table as holding one row:
 * deleteAndInsert wipes it and writes the new entity in one transaction, getDashboard observes the
 * first row as LiveData, and getCount reports how many rows exist.
 */
package com.galmeren.eu.domain.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.galmeren.eu.domain.db.entity.DashboardEntity

@Dao
interface DashboardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDashboard(entity: DashboardEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateDashboard(entity: DashboardEntity)

    @Delete
    fun deleteDashboard(entity: DashboardEntity)

    @Query("DELETE FROM dashboard")
    fun deleteAll()

    @Query("SELECT * FROM dashboard LIMIT 1")
    fun getDashboard(): LiveData<DashboardEntity>

    @Query("SELECT COUNT(id) FROM dashboard")
    fun getCount(): Int

    @Transaction
    fun deleteAndInsert(entity: DashboardEntity) {
        deleteAll()
        insertDashboard(entity)
    }
}
