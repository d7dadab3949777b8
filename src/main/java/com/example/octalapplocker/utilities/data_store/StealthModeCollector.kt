/*
 * Forwards the stealth mode flag from each Preferences snapshot, using false when unset, so
 * downstream always receives a non-null Boolean.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class StealthModeCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.STEALTH_MODE] ?: false)
    }
}
