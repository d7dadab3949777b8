/*
 * Reads the secret question number from each Preferences snapshot and forwards it, emitting 0 when
 * the key was never written.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecretQuestionNumberCollector(private val collector: FlowCollector<Int>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        collector.emit(value[DataStore.SECRET_QUESTION_NUMBER] ?: 0)
    }
}
