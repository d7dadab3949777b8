package com.example.octalapplocker.utilities.constants

/**
 * Window for detecting a second tap, in milliseconds.
 */
const val DOUBLE_CLICK_DELAY = 500

/**
 * Notification channel id; changing it creates a separate channel.
 */
const val APP_LOCKER_CHANNEL_ID = "111"
