/*
 * Presents a Preferences flow as an Int flow by routing each collection through a PatternCollector
 * that pulls out the PATTERN value.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PatternFlow(private val flow: Flow<Preferences>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(PatternCollector(collector))
    }
}
