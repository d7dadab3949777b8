/*
 * Boolean view of the stealth mode setting: every collect runs the upstream Preferences flow
 * through a StealthModeCollector, yielding false until the key is stored.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StealthModeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(StealthModeCollector(collector))
    }
}
