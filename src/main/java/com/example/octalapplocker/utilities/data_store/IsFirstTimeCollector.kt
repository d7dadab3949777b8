/*
 * Turns each Preferences snapshot into one Boolean for the wrapped collector, using IS_FIRST_TIME
 * and falling back to true when the key is unset.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class IsFirstTimeCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.IS_FIRST_TIME] ?: true)
    }
}
