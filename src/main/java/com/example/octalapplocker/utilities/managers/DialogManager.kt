/*
 * Builds the app's dialogs on plain android Dialog: a wait dialog the user cannot cancel, two
 * permission prompts that share one builder, and the secret-question picker. Every button click
 * goes through setSafeOnClickListener and dismisses the dialog before calling back. That lets a
 * callback open another screen or dialog without this one still showing. Each dialog is returned
 * without being shown, so callers call show themselves.
 */
package com.example.octalapplocker.utilities.managers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.example.octalapplocker.R
import com.example.octalapplocker.databinding.OverlayPermissionDialogBinding
import com.example.octalapplocker.databinding.QuestionDialogBinding
import com.example.octalapplocker.databinding.UsageAccessPermissionDialogBinding
import com.example.octalapplocker.databinding.WaitcustomdiologBinding
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener

object DialogManager {
    /**
     * setCancelable(false) blocks the back button and taps outside, so only code that holds the
     * dialog can dismiss it.
     */
    fun makeWaitDialog(activity: Activity): Dialog {
        val dialog = Dialog(activity)
        dialog.setContentView(WaitcustomdiologBinding.inflate(activity.layoutInflater).root)
        dialog.setCancelable(false)
        return dialog
    }

    /**
     * Cancel is wired to onNegative and Permit to onPositive.
     */
    fun getUsageAccessPermissionDialog(context: Context, onNegative: () -> Unit, onPositive: () -> Unit): Dialog {
        val binding = UsageAccessPermissionDialogBinding.inflate(LayoutInflater.from(context))
        return permissionDialog(context, binding.root, binding.btnCancelUsageAccess, binding.btnPermitUsageAccess, onNegative, onPositive)
    }

    /**
     * The same wiring as the usage-access dialog, using the overlay layout's buttons.
     */
    fun getOverLayPermissionDialog(context: Context, onNegative: () -> Unit, onPositive: () -> Unit): Dialog {
        val binding = OverlayPermissionDialogBinding.inflate(LayoutInflater.from(context))
        return permissionDialog(context, binding.root, binding.btnCancelOverLay, binding.btnPermitOverlay, onNegative, onPositive)
    }

    /**
     * Each button dismisses the dialog, then calls its callback.
     */
    private fun permissionDialog(
        context: Context, content: View, negative: View, positive: View,
        onNegative: () -> Unit, onPositive: () -> Unit
    ): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(content)
        negative.setSafeOnClickListener {
            dialog.dismiss()
            onNegative()
        }
        positive.setSafeOnClickListener {
            dialog.dismiss()
            onPositive()
        }
        return dialog
    }

    /**
     * Lists the secret questions with questionNumber marked; a tap dismisses and hands on the
     * tapped question's number.
     */
    fun getQuestionsDialog(context: Context, questionNumber: Int, onPicked: (Int) -> Unit): Dialog {
        val dialog = Dialog(context)
        val binding = QuestionDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Rows in order Q1 to Q5. zip pairs them with the SecretQuestions values in declaration
        // order and stops at the shorter list. A sixth question would get no row, and with fewer
        // than five questions the last rows keep their layout defaults.
        val rows = listOf(
            Triple(binding.viewQ1, binding.txtQ1, binding.imgQ1),
            Triple(binding.viewQ2, binding.txtQ2, binding.imgQ2),
            Triple(binding.viewQ3, binding.txtQ3, binding.imgQ3),
            Triple(binding.viewQ4, binding.txtQ4, binding.imgQ4),
            Triple(binding.viewQ5, binding.txtQ5, binding.imgQ5)
        )
        Enums.SecretQuestions.values().zip(rows).forEach { (question, row) ->
            val (view, text, image) = row
            text.text = question.question
            // Example: a questionNumber of 3 marks only the question whose number is 3. A number
            // that matches no question leaves every row unselected.
            image.setImageResource(
                if (question.questionNumber == questionNumber) R.drawable.selected_question_icon
                else R.drawable.unselected_question_icon
            )
            // Each row's listener keeps its own question, so a tap reports that row's number.
            view.setSafeOnClickListener {
                dialog.dismiss()
                onPicked(question.questionNumber)
            }
        }
        // Cancel closes without calling onPicked, so the caller's selection stays unchanged.
        binding.btnCancel.setSafeOnClickListener { dialog.dismiss() }
        return dialog
    }
}
