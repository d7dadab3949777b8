/*
 * Forwards the PATTERN entry of each Preferences snapshot as an Int, emitting 0 when the key is
 * missing.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PatternCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.PATTERN] ?: 0)
    }
}
