/*
 * A Room database with one table, built from ApplicationModel rows. It hands out the DAO used to
 * lock and unlock apps.
 */
package com.example.octalapplocker.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.example.octalapplocker.database.models.ApplicationModel

@Database(entities = [ApplicationModel::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {
    abstract fun lockedAppDao(): LockedAppDao
}
