/*
 * Extracts the PIN entry from each Preferences snapshot as a String, emitting "10000" when no PIN
 * is stored.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PinCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.PIN] ?: "10000")
    }
}
