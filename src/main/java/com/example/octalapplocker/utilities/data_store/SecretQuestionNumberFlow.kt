/*
 * Exposes the secret question number as an Int flow; each collect runs upstream snapshots through
 * SecretQuestionNumberCollector, so missing values arrive as 0.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecretQuestionNumberFlow(private val upstream: Flow<Preferences>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(SecretQuestionNumberCollector(collector))
    }
}
