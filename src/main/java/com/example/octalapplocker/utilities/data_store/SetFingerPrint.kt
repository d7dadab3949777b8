package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Sets FINGER_PRINT within the caller's edit; other keys stay untouched.
 */
internal fun setFingerPrint(setting: MutablePreferences, fingerPrint: Boolean) {
    setting[DataStore.FINGER_PRINT] = fingerPrint
}
