/*
 * Boolean view of the tactic mode setting; each collect runs upstream Preferences through a
 * TacticModeCollector, one emission per snapshot, false while unset.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TacticModeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(TacticModeCollector(collector))
        }
    }
