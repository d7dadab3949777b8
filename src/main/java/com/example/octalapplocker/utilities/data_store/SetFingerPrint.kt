package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Stores consentFirstTime under FINGER_PRINT; the parameter name differs from the key it writes.
 */
internal fun setFingerPrint(setting: MutablePreferences, consentFirstTime : Boolean) {
    setting[DataStore.FINGER_PRINT] = consentFirstTime
}
