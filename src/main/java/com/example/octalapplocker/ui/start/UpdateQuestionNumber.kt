package com.example.octalapplocker.ui.start

import android.content.Context
import com.example.octalapplocker.utilities.data_store.DataStore

/**
 * The picked number becomes the selected one and is stored.
 */
internal suspend fun updateQuestionNumber(context: Context, questionNumber: Int, fragment: SelectSecretQuestionFragment) {
    // The in-memory value is set before the suspending write, so it holds even while the write is
    // pending.
    fragment.selectedQuestionNumber = questionNumber
    DataStore.setSecretQuestionNumber(context, questionNumber)
}
