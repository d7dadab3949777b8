/*
 * Writes lockType under LOCK_TYPE in the given preferences, replacing any earlier value.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setLockType(setting: MutablePreferences, lockType: String) {
    setting[DataStore.LOCK_TYPE] = lockType
}
