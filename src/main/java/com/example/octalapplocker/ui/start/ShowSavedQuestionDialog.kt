/*
 * Shows the dialog that showQuestionsDialog stored, or does nothing if none exists.
 */
package com.example.octalapplocker.ui.start

internal fun showSavedQuestionDialog(fragment: SelectSecretQuestionFragment) {
    fragment.questionDialog?.show()
}
