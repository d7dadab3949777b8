/*
 * When invoked, stores the constructor's Boolean under the dark mode key, replacing any earlier
 * value.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal class DarkModeEdit(private val darkMode: Boolean) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(setting: MutablePreferences) {
        setting[DataStore.DARK_MODE] = darkMode
    }
}
