/*
 * Room queries over locked_apps. They read the locked set once or as live updates, add a package,
 * or remove one by its name.
 */
package com.example.octalapplocker.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.example.octalapplocker.database.models.ApplicationModel

@Dao
interface LockedAppDao {
    @Query("SELECT * FROM locked_apps")
    suspend fun getLockedApps(): List<ApplicationModel>

    @Query("SELECT * FROM locked_apps")
    fun getLockedAppsLive(): LiveData<List<ApplicationModel>>

    /**
     * REPLACE means locking a package that is already locked leaves the same single row, because a
     * row holds only its primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun lockApp(app: ApplicationModel)

    @Query("DELETE FROM locked_apps WHERE packageName = :packageName")
    suspend fun unlockApp(packageName: String)
}
