package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Pattern is kept as an Int, so callers must encode it numerically first.
 */
internal fun setPattern(setting: MutablePreferences, pattern: Int) {
    setting[DataStore.PATTERN] = pattern
}
