/*
 * Wraps a Preferences flow as a String flow; each collect call subscribes upstream through a new
 * LockTypeCollector, which yields one lock-type string per snapshot.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LockTypeFlow(private val flow: Flow<Preferences>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(LockTypeCollector(collector))
    }
}
