/*
 * Room data access for the user table. deleteAndInsert replaces every stored row with the given
 * user inside one transaction, which keeps the table to the single row that getUser observes as
 * LiveData.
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
import com.galmeren.eu.domain.db.entity.UserEntity

@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: UserEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateUser(user: UserEntity)

    @Delete
    fun deleteUser(user: UserEntity)

    @Query("DELETE FROM user")
    fun deleteAll()

    /**
     * The query has no LIMIT, so if several rows exist, Room returns only the first one.
     */
    @Query("SELECT * FROM user")
    fun getUser(): LiveData<UserEntity>

    @Query("SELECT COUNT(id) FROM user")
    fun getCount(): Int

    @Transaction
    fun deleteAndInsert(user: UserEntity) {
        deleteAll()
        insertUser(user)
    }
}
