/*
 * Builds a pattern-lock screen from an inflated layout and hands its root to the caller. get()
 * checks each completed drawing against savedPattern and calls the caller's success or failure
 * lambda. The forgotten-pattern link switches to a secret-question layout, whose question and
 * answer setRecoveryFlow loads from DataStore. A correct answer switches to a change-pattern
 * layout: observePattern records a first and a confirming drawing into firstPatter and
 * confirmPatter, and setClickListeners saves them before calling passwordChanged. The three
 * layouts are switched by visibility, and isFirstTime decides which field the next drawing fills.
 */
package com.example.octalapplocker.ui.pattern_overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.example.octalapplocker.databinding.PatternOverlayScreenBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.data_store.patternNumber
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

/**
 * get() returns binding.root, not this view; stealth and tactic only configure the unlock pattern
 * view, and savedPattern is the number each unlock drawing is compared with.
 */
class PatternOverlay(private val ctx:Context, val savedPattern:Int,val stealth:Boolean,val tactic:Boolean): View(ctx) {

    /**
     * Inflated with no parent and attachToParent false, so the root has no layout params until the
     * caller adds it somewhere.
     */
    val binding = PatternOverlayScreenBinding.inflate(LayoutInflater.from(ctx),null,false)
    /**
     * Holds the first drawing in the change flow; it stays null until the first drawing completes.
     */
    internal var firstPatter:Int?=null
    private var confirmPatter:Int?=null

    /**
     * True sends the next completed drawing on patternView into firstPatter; false sends it into
     * confirmPatter.
     */
    private var isFirstTime:Boolean = true
    /**
     * These keep their defaults until the coroutine in setRecoveryFlow finishes, so a Continue tap
     * before then compares against an empty answer.
     */
    var question: Int? = 0
    var answer: String? = ""

    /**
     * Each call registers another listener on both the lock view and the forgot link and starts
     * another DataStore read.
     */
    fun get(correctPatter:()->Unit, wrongPattern:()->Unit,passwordChanged:()->Unit): View {
        binding.patternLockViewOverLay.isTactileFeedbackEnabled = tactic
        binding.patternLockViewOverLay.isInStealthMode = stealth
        setRecoveryFlow(ctx,passwordChanged)
        binding.patternLockViewOverLay.addPatternLockListener(object : PatternLockViewListener{
            override fun onStarted() {

            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {

            }

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                // the pattern is stored as the dot ids joined into one number, kept negative when
                // it starts at dot 0 so that the leading zero is not lost
                var p = ""
                // Dot ids are appended as text, so dots 1, 4 and 7 give the string "147" before
                // patternNumber converts it.
                pattern?.forEach {
                    p+=it.id
                }
                if(patternNumber(p) == savedPattern){
                    // The drawing is cleared before either callback runs, so the view is empty on
                    // both paths.
                    binding.patternLockViewOverLay.clearPattern()
                    correctPatter()
                }
                else
                {
                    binding.patternLockViewOverLay.clearPattern()
                    wrongPattern()
                    binding.txtEnterPatter.text = "Wrong pattern try again!"
                }
            }

            override fun onCleared() {

            }

        })



        // The link only swaps layouts; checking the answer is handled by the btnContinue listener
        // set in setRecoveryFlow.
        binding.txtForgotPattern.setSafeOnClickListener {
            binding.layoutEnterPattern.hide()
            binding.layoutChangePattern.hide()
            binding.layoutEnterSecurityAnswer.visible()
        }


        return binding.root
    }



    private fun setRecoveryFlow(ctx: Context,passwordChanged:()->Unit){
        // Runs on the main thread so the question text can be set directly; first() takes the
        // currently stored value and then stops collecting.
        CoroutineScope(Dispatchers.Main).launch {

            answer = DataStore.getSecretQuestionAnswer(ctx).first()
            question = DataStore.getSecretQuestionNumber(ctx).first()
            // A null or unmatched question number leaves txtQuestion as the layout defines it.
            if (question != null && question == Enums.SecretQuestions.Q1.questionNumber) {
                binding.txtQuestion.text = Enums.SecretQuestions.Q1.question
            } else if (question != null && question == Enums.SecretQuestions.Q2.questionNumber) {
                binding.txtQuestion.text = Enums.SecretQuestions.Q2.question
            } else if (question != null && question == Enums.SecretQuestions.Q3.questionNumber) {
                binding.txtQuestion.text = Enums.SecretQuestions.Q3.question
            } else if (question != null && question == Enums.SecretQuestions.Q4.questionNumber) {
                binding.txtQuestion.text = Enums.SecretQuestions.Q4.question
            } else if (question != null && question == Enums.SecretQuestions.Q5.questionNumber) {
                binding.txtQuestion.text = Enums.SecretQuestions.Q5.question
            }

        }

        binding.btnContinue.setSafeOnClickListener {
            // A blank field shows a prompt; otherwise the text must equal the stored answer
            // exactly, with case counting.
            if (binding.editAnswer.text.toString().isNotEmpty()) {

                if (answer == binding.editAnswer.text.toString()) {
                    binding.layoutEnterPattern.hide()
                    binding.layoutChangePattern.visible()
                    binding.layoutEnterSecurityAnswer.hide()
                    // The change-pattern listeners are attached only after a correct answer, and
                    // each further correct tap attaches them again.
                    observePattern(ctx)
                    setClickListeners(ctx,passwordChanged)
                } else {
                    binding.txtWrongAnswerMsg.text = "Wrong answer try again!"
                    binding.txtWrongAnswerMsg.visible()
                }

            } else {
                binding.txtWrongAnswerMsg.text = "Please Enter your answer"
                binding.txtWrongAnswerMsg.visible()
            }
        }
    }

    private fun setClickListeners(context: Context,passwordChanged:()->Unit) {
        binding.btnContinue1.setSafeOnClickListener {
            binding.patternView.clearPattern()

            // Continuing needs a first drawing. confirmPatter is reset so that an earlier
            // confirmation cannot be matched against the new one.
            if (firstPatter == null) {
                Toast.makeText(context, "Please draw the pattern to continue." , Toast.LENGTH_SHORT).show()
            } else {
                confirmPatter = null
                binding.groupBtn1.hide()
                binding.groupBtn2.visible()
                binding.txtDrawPatter.text = "Redraw Your Patter"

            }
            // The view was just cleared, so there is nothing for the second reset to undo.
            binding.btnReset2.isEnabled = false
            binding.btnReset2.alpha = 0.25f
        }

        binding.btnReset1.setSafeOnClickListener {
            binding.patternView.clearPattern()
            binding.btnReset1.isEnabled = false
            binding.btnReset1.alpha = 0.25f
            // Sends the next drawing back to firstPatter; the old value stays until that drawing
            // completes.
            isFirstTime = true
        }

        binding.btnConfirm2.setSafeOnClickListener {

            binding.patternView.clearPattern()

            // If firstPatter is null here, 1000 is what gets stored.
            if (firstPatter == confirmPatter) {

                // Both writes finish on a background dispatcher before the UI is reset on Main and
                // passwordChanged runs.
                CoroutineScope(Dispatchers.Default).launch {
                    DataStore.setPattern(context, firstPatter ?: 1000)
                    DataStore.setLockType(context, Enums.LockTypeEnums.PATTERN.type)
                    withContext(Dispatchers.Main) {
                        passwordChanged()
                        binding.btnReset1.isEnabled = false
                        binding.btnReset1.alpha = 0.25f
                        binding.btnReset2.isEnabled = false
                        binding.btnReset2.alpha = 0.25f
                        binding.layoutEnterPattern.visible()
                        binding.layoutChangePattern.hide()
                        binding.layoutEnterSecurityAnswer.hide()
                    }

                }

            } else {
                binding.txtDrawPatter.text = "Pattern-Mismatch"
            }

        }

        binding.btnReset2.setSafeOnClickListener {
            binding.patternView.clearPattern()
            binding.btnReset2.isEnabled = false
            binding.btnReset2.alpha = 0.25f
        }

        // Both reset buttons start disabled and are enabled by onStarted in observePattern.
        binding.btnReset1.isEnabled = false
        binding.btnReset1.alpha = 0.25f
        binding.btnReset2.isEnabled = false
        binding.btnReset2.alpha = 0.25f

    }


    private fun observePattern( context:Context){
        binding.patternView.addPatternLockListener(object : PatternLockViewListener {
            // Any new stroke makes both reset buttons usable.
            override fun onStarted() {
                binding.btnReset1.isEnabled = true
                binding.btnReset1.alpha = 1f
                binding.btnReset2.isEnabled = true
                binding.btnReset2.alpha = 1f
            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {

            }

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {

                // Only the first drawing goes to firstPatter; every later one overwrites
                // confirmPatter until btnReset1 sets isFirstTime again.
                if (isFirstTime) {
                    var p = ""
                    pattern?.forEach {
                        p+= it.id
                    }
                    firstPatter = patternNumber(p)
                    isFirstTime = false
                } else {

                    var p = ""
                    pattern?.forEach {
                        p+= it.id
                    }
                    confirmPatter = patternNumber(p)
                    // CORRECT or WRONG is only visual feedback; the new pattern is saved by
                    // btnConfirm2.
                    if (firstPatter == confirmPatter){
                        binding.patternView.viewMode = PatternLockView.PatternViewMode.CORRECT
                    }else{
                        binding.patternView.viewMode = PatternLockView.PatternViewMode.WRONG
                    }
                }
            }

            override fun onCleared() {
                // Clearing the drawing leaves nothing to reset, so both buttons go back to the
                // dimmed, disabled look.
                binding.btnReset1.isEnabled = false
                binding.btnReset1.alpha = 0.25f
                binding.btnReset2.isEnabled = false
                binding.btnReset2.alpha = 0.25f
            }

        })
    }
}
