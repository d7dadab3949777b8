/*
 * Lets the user pick a secret question and type an answer during setup. When the view is created,
 * it reads the stored question number once from DataStore, shows that question's text and only
 * then wires the click listeners. A tap on the picker runs two steps on the main thread in a fixed
 * order: showQuestionsDialog builds the dialog and stores it in questionDialog, then
 * showSavedQuestionDialog shows whatever is stored there. Save checks the selection and the answer
 * before handing off to saveSecretAnswer on the IO dispatcher. A back press opens an exit
 * confirmation dialog instead of leaving.
 */
package com.example.octalapplocker.ui.start

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.example.octalapplocker.R
import com.example.octalapplocker.databinding.FragmentSelectSecretQuestionBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.getScreenWidth
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectSecretQuestionFragment : Fragment() {

    /**
     * Internal so the top-level helpers in this package can reach the views; it is null before
     * onCreateView, so every access is null-safe.
     */
    internal var binding: FragmentSelectSecretQuestionBinding? = null
    /**
     * Set by showQuestionsDialog and shown by showSavedQuestionDialog; it stays null until the
     * picker is first tapped.
     */
    internal var questionDialog: Dialog? = null
    /**
     * Starts at 100, and Save refuses to proceed while it still holds that initial value.
     */
    internal var selectedQuestionNumber: Int = 100
    /**
     * Stays at 100 until the DataStore read finishes, then is passed to
     * DialogManager.getQuestionsDialog.
     */
    internal var questionNumber: Int = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectSecretQuestionBinding.inflate(inflater, container, false)
        activity?.let {
            // The coroutine is bound to the view lifecycle, so it is cancelled if the view is
            // destroyed before DataStore answers.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

                // first() suspends until one value arrives and then stops collecting, so later
                // DataStore changes do not re-run this block.
                questionNumber = DataStore.getSecretQuestionNumber(it).first()

                // Listeners are attached only after the load, so the dialog never sees the
                // placeholder 100; until then, taps on the picker and Save do nothing.
                setClickListeners(it)
                // Any value outside Q1 to Q5, such as 100, matches no branch and leaves the
                // layout's default text in place.
                when (questionNumber) {
                    Enums.SecretQuestions.Q1.questionNumber -> binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q1.question)
                    Enums.SecretQuestions.Q2.questionNumber -> binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q2.question)
                    Enums.SecretQuestions.Q3.questionNumber -> binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q3.question)
                    Enums.SecretQuestions.Q4.questionNumber -> binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q4.question)
                    Enums.SecretQuestions.Q5.questionNumber -> binding?.txtSecretQuestion?.setText(Enums.SecretQuestions.Q5.question)
                }
            }
        }
        backPressed()
        setToolbar()
        return binding?.root
    }

    private fun setToolbar() {
        binding?.toolbar?.imgBack?.hide()
        // The back arrow is hidden because back presses are routed to the exit dialog instead.
        binding?.toolbar?.toolbarTitle?.text = "Select Secret Question"
    }

    private fun setClickListeners(context: Context) {
        binding?.viewQuestionPicker?.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // Build the questions dialog, then show it
                withContext(Dispatchers.Main) {
                    showQuestionsDialog(context, this@SelectSecretQuestionFragment)
                }
                // This must run after the build step, or it would show a stale or null
                // questionDialog.
                withContext(Dispatchers.Main) {
                    showSavedQuestionDialog(this@SelectSecretQuestionFragment)
                }
            }
        }

        binding?.btnSave?.setSafeOnClickListener {

            if (selectedQuestionNumber != 100) {
                // An answer made only of spaces still counts as not empty here.
                if (binding?.editAnswer?.text?.isNotEmpty() == true) {

                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        saveSecretAnswer(context, this@SelectSecretQuestionFragment)
                    }

                } else Toast.makeText(context, "Please enter your answer.", Toast.LENGTH_SHORT)
                    .show()
            } else Toast.makeText(context, "Please chose a question from list.", Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Called from the picker callback in showQuestionsDialog. It uses viewLifecycleOwner, so it
     * must only be called while the view exists.
     */
    internal fun setQuestionNumber(context: Context, questionNumber: Int) {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            updateQuestionNumber(context, questionNumber, this@SelectSecretQuestionFragment)
        }
    }

    /**
     * The callback is enabled (true) and tied to the view lifecycle, so it catches every back
     * press until the view is destroyed.
     */
    fun backPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            })
    }

    /**
     * Builds a new dialog on each call.
     */
    fun showExitDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.setContentView(R.layout.exit_dialog)
        // The dialog is not cancelable, so only its two buttons close it.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparentColor)))

        // The window is as wide as the screen and as tall as its content needs.
        activity?.let { act ->
            dialog?.let { dia ->
                dia.window?.setLayout(act.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        dialog?.show()
        val btnOk = dialog?.findViewById<TextView>(R.id.btnOkExit)
        val btnCancel = dialog?.findViewById<TextView>(R.id.btnCancelExit)
        dialog?.let { dia ->
            btnCancel?.let { it.setSafeOnClickListener(exitDialogCancelListener(dia)) }
        }

        // OK sends the task to the background, finishes the activity, then dismisses the dialog.
        btnOk?.setSafeOnClickListener {
            activity?.moveTaskToBack(true)
            activity?.finish()
            dialog?.dismiss()
        }
    }
}
