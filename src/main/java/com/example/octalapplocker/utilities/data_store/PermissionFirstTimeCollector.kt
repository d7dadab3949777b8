/*
 * Reduces each Preferences snapshot to the PERMISSION_FIRST_TIME flag, emitting true when that key
 * has never been written.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class PermissionFirstTimeCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.PERMISSION_FIRST_TIME] ?: true)
    }
}
