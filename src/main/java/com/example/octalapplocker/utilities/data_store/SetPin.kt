/*
 * Writes pin under PIN in the given preferences, replacing any earlier one.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setPin(setting: MutablePreferences, pin: String) {
    setting[DataStore.PIN] = pin
}
