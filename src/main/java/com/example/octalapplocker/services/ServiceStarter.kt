/*
 * Starts AppLockService using whichever start call the running Android version requires.
 */
package com.example.octalapplocker.services

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat

object ServiceStarter {

    fun startService(context: Context) {
        // On Android O and later a foreground start is required, and the service must then call
        // startForeground promptly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(context, Intent(context, AppLockService::class.java))
        } else {
            context.startService(Intent(context, AppLockService::class.java))
        }
    }
}
