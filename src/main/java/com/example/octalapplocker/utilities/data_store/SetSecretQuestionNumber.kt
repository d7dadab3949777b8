/*
 * Writes questionNumber under SECRET_QUESTION_NUMBER in the given preferences, then logs that
 * number at error level under tag secQues.
 */
package com.example.octalapplocker.utilities.data_store

import android.util.Log

import androidx.datastore.preferences.core.MutablePreferences

internal fun setSecretQuestionNumber(setting: MutablePreferences, questionNumber: Int) {
    setting[DataStore.SECRET_QUESTION_NUMBER] = questionNumber
    Log.e("secQues", questionNumber.toString())
}
