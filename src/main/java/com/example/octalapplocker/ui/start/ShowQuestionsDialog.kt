/*
 * Builds the question-picker dialog through DialogManager, passing the fragment's loaded
 * questionNumber, and stores it in the fragment's questionDialog without showing it. The callback
 * gets the picked number. For each of the five known numbers, it writes that question's text,
 * clears the answer field and persists the choice through setQuestionNumber.
 */
package com.example.octalapplocker.ui.start

import android.content.Context
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.managers.DialogManager

internal fun showQuestionsDialog(context: Context, fragment: SelectSecretQuestionFragment) {
    fragment.questionDialog = DialogManager.getQuestionsDialog(context, fragment.questionNumber) {
        // A number that matches none of Q1 to Q5 is ignored: the text, the answer and the stored
        // number all stay unchanged.
        when (it) {
            Enums.SecretQuestions.Q1.questionNumber -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q1.question)
                // The answer is cleared so that text typed for the previous question is not saved
                // against the new one.
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, Enums.SecretQuestions.Q1.questionNumber)
            }

            Enums.SecretQuestions.Q2.questionNumber -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q2.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, Enums.SecretQuestions.Q2.questionNumber)
            }

            Enums.SecretQuestions.Q3.questionNumber -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q3.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, Enums.SecretQuestions.Q3.questionNumber)
            }

            Enums.SecretQuestions.Q4.questionNumber -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q4.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, Enums.SecretQuestions.Q4.questionNumber)
            }

            Enums.SecretQuestions.Q5.questionNumber -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q5.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, Enums.SecretQuestions.Q5.questionNumber)
            }
        }
    }

}
