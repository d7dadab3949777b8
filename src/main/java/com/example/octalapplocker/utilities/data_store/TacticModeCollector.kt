/*
 * Forwards the tactic mode flag from each Preferences snapshot, with false when the key is absent.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class TacticModeCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.TACTIC_MODE] ?: false)
    }
}
