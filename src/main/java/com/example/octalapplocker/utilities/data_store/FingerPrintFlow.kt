/*
 * A Flow of Booleans built on the Preferences flow. Each collection subscribes to that flow again,
 * with the downstream collector wrapped in FingerPrintCollector.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FingerPrintFlow(private val flow: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(FingerPrintCollector(collector))
    }
}
