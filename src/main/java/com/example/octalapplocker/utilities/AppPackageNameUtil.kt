package com.example.octalapplocker.utilities

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent

import com.example.octalapplocker.models.AppModel

object AppPackageNameUtil {
    /**
     * The installed apps that the launcher can open, with the name and icon it shows.
     */
    fun fetchInstalledAppList(context: Context): ArrayList<AppModel> {
        val packageManager = context.packageManager
        // Only launcher-category activities are included; an app with several of them appears once
        // for each.
        val launcherIntent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return packageManager.queryIntentActivities(launcherIntent, 0).mapTo(ArrayList()) {
            AppModel(it.loadLabel(packageManager).toString(), it.loadIcon(packageManager), it.activityInfo.packageName)
        }
    }

    /**
     * The latest move-to-foreground event of the last ten seconds, or null when there is none.
     */
    fun fetchForegroundApplicationAboveLollipop(context: Context): UsageEvents.Event? {
        val usageStatsManager = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // The end is exclusive, so adding 1 ms includes an event stamped at exactly now.
        val events = usageStatsManager.queryEvents(now - 10_000, now + 1)
        var foreground: UsageEvents.Event? = null
        while (events.hasNextEvent()) {
            val event = UsageEvents.Event()
            events.getNextEvent(event)
            // Events arrive in time order, so the last match kept is the newest.
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) foreground = event
        }
        return foreground
    }
}
