package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Pattern is kept as an Int, so callers must encode it numerically first.
 */
internal fun setPattern(setting: MutablePreferences, pattern: Int) {
    setting[DataStore.PATTERN] = pattern
}

/**
 * The drawn dot ids, joined as digits, as the number the pattern is kept under. One that starts at
 * dot 0 is kept negative, so "045" gives -45 and is not taken for "45".
 */
internal fun patternNumber(ids: String): Int = (if (ids.startsWith("0")) "-$ids" else ids).toInt()
