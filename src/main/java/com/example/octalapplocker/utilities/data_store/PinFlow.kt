/*
 * Each collect starts collecting the upstream Preferences flow and passes every snapshot to a
 * PinCollector that wraps the downstream collector.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PinFlow(private val upstream: Flow<Preferences>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(PinCollector(collector))
    }
}
