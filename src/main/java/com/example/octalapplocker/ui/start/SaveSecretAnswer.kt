/*
 * Runs as a suspend function, so both DataStore writes finish before the screen changes. It reads
 * the selected number from the fragment and the answer from its editAnswer field.
 */
package com.example.octalapplocker.ui.start

import android.content.Context
import androidx.navigation.fragment.findNavController
import com.example.octalapplocker.utilities.data_store.DataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the selected question number and the typed answer, then opens pattern creation.
 */
internal suspend fun saveSecretAnswer(context: Context, fragment: SelectSecretQuestionFragment) {
    DataStore.setSecretQuestionNumber(context, fragment.selectedQuestionNumber)
    // If the binding is null, text is null and toString() yields the text "null", which is what
    // gets stored.
    DataStore.setSecretQuestionAnswer(context, fragment.binding?.editAnswer?.text.toString())
    // Navigation has to run on the main thread, whatever dispatcher the caller used for the
    // writes.
    withContext(Dispatchers.Main) {
        fragment.findNavController()
            .navigate(SelectSecretQuestionFragmentDirections.actionFragmentSecretQuestionToFragmentEnterPatter())
    }
}
