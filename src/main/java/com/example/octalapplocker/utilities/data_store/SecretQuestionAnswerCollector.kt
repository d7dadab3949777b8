/*
 * Reads the secret question answer from each Preferences snapshot and forwards it downstream,
 * emitting null when the key is absent.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecretQuestionAnswerCollector(private val collector: FlowCollector<String?>) :FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.SECRET_QUESTION_ANSWER])
    }
}
