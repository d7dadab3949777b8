/*
 * Writes secretAnswer under SECRET_QUESTION_ANSWER in the given preferences, exactly as passed in.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setSecretQuestionAnswer(setting: MutablePreferences, secretAnswer: String) {
    setting[DataStore.SECRET_QUESTION_ANSWER] = secretAnswer
}
