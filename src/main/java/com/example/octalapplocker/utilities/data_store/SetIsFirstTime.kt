/*
 * Writes isFirstTime under IS_FIRST_TIME in the given preferences, replacing any earlier value.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setIsFirstTime(setting: MutablePreferences, isFirstTime: Boolean) {
    setting[DataStore.IS_FIRST_TIME] = isFirstTime
}
