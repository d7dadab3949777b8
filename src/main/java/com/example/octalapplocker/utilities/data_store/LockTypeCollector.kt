/*
 * Maps each Preferences snapshot to the stored LOCK_TYPE string, emitting the PATTERN lock type's
 * string when no lock type has been saved.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import com.example.octalapplocker.utilities.enums.Enums
import kotlinx.coroutines.flow.FlowCollector

class LockTypeCollector(private val collector: FlowCollector<String>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.LOCK_TYPE] ?: Enums.LockTypeEnums.PATTERN.type)
    }
}
