package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class DataStoreGetPatternCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    /**
     * A missing PATTERN key yields 0, so callers see 0 until a pattern is saved.
     */
    override suspend fun emit(value: Preferences) {
        val setting = value
        collector.emit(setting[DataStore.PATTERN] ?: 0)
    }
}
