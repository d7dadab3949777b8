/*
 * Suspend transform over MutablePreferences; invoking it sets the first-time consent key to the
 * Boolean given at construction.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal class ConsentFirstTimeEdit(private val consentFirstTime: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(setting: MutablePreferences): Unit {
        setting[DataStore.USER_CONSENT_FIRST_TIME] = consentFirstTime
    }
}
