/*
 * Turns a Preferences flow into the secret answer flow; each collect subscribes upstream through a
 * SecretQuestionAnswerCollector wrapping the downstream collector.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecretQuestionAnswerFlow(private val upstream: Flow<Preferences>) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(SecretQuestionAnswerCollector(collector))
    }
}
