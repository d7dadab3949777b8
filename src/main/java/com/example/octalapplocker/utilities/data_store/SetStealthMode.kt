/*
 * Writes stealthMode under STEALTH_MODE in the given preferences; other keys keep their values.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setStealthMode(setting: MutablePreferences, stealthMode: Boolean) {
    setting[DataStore.STEALTH_MODE] = stealthMode
}
