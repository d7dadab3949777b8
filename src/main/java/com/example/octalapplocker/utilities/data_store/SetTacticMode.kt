/*
 * Writes tacticMode under TACTIC_MODE in the given preferences, replacing any earlier value.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setTacticMode(setting: MutablePreferences, tacticMode: Boolean) {
    setting[DataStore.TACTIC_MODE] = tacticMode
}
