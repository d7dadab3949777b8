/*
 * Adapts a Preferences collector to a Boolean one: for each snapshot it forwards the FINGER_PRINT
 * entry, or false when that key is absent.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class FingerPrintCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.FINGER_PRINT] ?: false)
    }
}
