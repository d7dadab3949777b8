/*
 * Starts the app lock service once the device finishes booting; any other broadcast action, or a
 * missing context, is ignored.
 */
package com.example.octalapplocker.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action.equals(Intent.ACTION_BOOT_COMPLETED) && context !== null) {
            ServiceStarter.startService(context)
        }
    }
}
