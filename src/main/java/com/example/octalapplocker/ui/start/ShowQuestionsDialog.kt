package com.example.octalapplocker.ui.start

import android.content.Context
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.managers.DialogManager

/**
 * The dialog is given the currently stored number, and the picked number arrives in the callback.
 */
internal fun showQuestionsDialog(context: Context, fragment: SelectSecretQuestionFragment) {
    fragment.questionDialog = DialogManager.getQuestionsDialog(context, fragment.questionNumber) {
        // Each choice shows its question, clears any answer typed for the previous question, and
        // stores the new number.
        when (it) {
            1 -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q1.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, 1)
            }

            2 -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q2.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, 2)
            }

            3 -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q3.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, 3)
            }

            4 -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q4.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, 4)
            }

            5 -> {
                fragment.binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q5.question)
                fragment.binding?.editAnswer?.text?.clear()
                fragment.setQuestionNumber(context, 5)
            }
        }
    }

}
