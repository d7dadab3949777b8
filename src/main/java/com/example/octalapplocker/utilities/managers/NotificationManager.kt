package com.example.octalapplocker.utilities.managers

import android.app.NotificationChannel
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri

import com.example.octalapplocker.R
import com.example.octalapplocker.utilities.constants.APP_LOCKER_CHANNEL_ID

object NotificationManager {
    /**
     * The defaults give a 1000 ms pause then 1000 ms of vibration, the default notification sound
     * and channel id APP_LOCKER_CHANNEL_ID.
     */
    fun makeNotificationChannel(
        path: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
        context: Context, notificationManager: android.app.NotificationManager?,
        patternVibrate: LongArray? = longArrayOf(1000L, 1000L),
        name: String = "AppLockerNotification",
        id: String = APP_LOCKER_CHANNEL_ID
    ) {
        // A channel's importance, sound and vibration are fixed once it is created; calling again
        // with the same id does not change them.
        val channel = NotificationChannel(
            id,
            name,
            android.app.NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.lightColor = Color.GRAY
        channel.enableLights(true)

// Sets whether notification posted to this channel should vibrate.
        channel.enableVibration(true)

// Sets the vibration pattern for notifications posted to this channel.
        channel.vibrationPattern = patternVibrate
        channel.description = context.resources.getString(R.string.app_name)
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        channel.setSound(path, audioAttributes)
        // With a null manager nothing is registered and no error is raised.
        notificationManager?.createNotificationChannel(channel)
    }
}
