/*
 * Ties the lock service to the locked-app table: once permissions pass, an observer starts it
 * while locked apps exist and stops it when none remain.
 */
package com.example.octalapplocker.utilities.managers

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.example.octalapplocker.database.AppDataBase
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.utilities.PermissionsUtil

object ServiceManager {
    fun startService(context: Context, db: AppDataBase, lifecycleOwner: LifecycleOwner){
        // Missing permissions skip observing, leaving the service's current state untouched.
        if (PermissionsUtil.isAllPermissionChecked(context))
            db.lockedAppDao().getLockedAppsLive().observe(lifecycleOwner, Observer {
                // Fires on each change of the list while lifecycleOwner is active.
                if(!it.isEmpty()){
                    val serviceIntent = Intent(context, AppLockService::class.java)
                    context.startService(serviceIntent)
                } else {
                    val serviceIntent = Intent(context, AppLockService::class.java)
                    context.stopService(serviceIntent)
                }
            })
    }
}
