/*
 * Builds a lock-screen view that checks a typed PIN against savedPin and offers a secret-question
 * path for setting a new PIN. show() wires the main PIN pad and calls setRecoveryFlow. That method
 * loads the stored question and answer and, when the answer matches, switches layouts and calls
 * setClickListeners for a two-step enter-and-confirm flow. The firstTimePin flag decides whether
 * mPinLockListener writes firstPin or confirmPin. A matching confirmation saves the PIN and lock
 * type, then calls passwordChanged.
 */
package com.example.octalapplocker.ui.pin_overlay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.andrognito.pinlockview.PinLockListener
import com.example.octalapplocker.databinding.PinOverLayScreenBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums.LockTypeEnums
import com.example.octalapplocker.utilities.enums.Enums.SecretQuestions
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinOverlay(
 val ctx: Context,
 val savedPin:String
) : View(ctx) {

 /**
  * The binding has no parent, and callers attach the root that show() returns, not this View
  * itself.
  */
 val binding = PinOverLayScreenBinding.inflate(LayoutInflater.from(context), null, false)

 /**
  * Holds the empty defaults until setRecoveryFlow's coroutine loads the stored values. Typed text
  * is checked for emptiness first, so a non-empty answer never matches "" before the load
  * finishes.
  */
 var answer: String? = ""
 var question: Int? = 0

 // Five-character placeholders never pass the 4-digit length check
 private var firstPin: String = "10000"
  private var confirmPin: String = "20000"
  private var firstTimePin = true

 /**
  * Serves only the recovery pad. Any digit change or a cleared pad restores the placeholder, so
  * only a value from onComplete with no later edit survives.
  */
 private val mPinLockListener = object : PinLockListener {
  override fun onComplete(pin: String) {
   if (firstTimePin) {
    firstPin = pin
   } else {
    confirmPin = pin
   }
  }

  override fun onEmpty() {
   binding.btnReset1.isEnabled = false
   binding.btnReset1.alpha = 0.25f
   binding.btnReset2.isEnabled = false
   binding.btnReset2.alpha = 0.25f
   if (firstTimePin) {
    firstPin = "10000"
   } else {
    confirmPin = "20000"
   }
  }

  override fun onPinChange(pinLength: Int, intermediatePin: String) {
   if (pinLength > 0) {
    binding.btnReset1.isEnabled = true
    binding.btnReset1.alpha = 1f
    binding.btnReset2.isEnabled = true
    binding.btnReset2.alpha = 1f
   }
   if (firstTimePin) {
    firstPin = "10000"
   } else {
    confirmPin = "20000"
   }
  }

 }


 /**
  * Calls setRecoveryFlow first, so the recovery listeners are in place before the view is
  * returned. On a mismatch the pad is reset and the prompt text changes to an error.
  */
 fun show(correctPatter: () -> Unit, wrongPattern: () -> Unit, passwordChanged: () -> Unit): View {
  setRecoveryFlow(ctx) { passwordChanged() }


  binding.apply {
   pinLockView.attachIndicatorDots(indicatorDots)
   pinLockView.pinLockListener = object : PinLockListener {
    override fun onComplete(pin: String) {
     if (pin == savedPin) {
      correctPatter.invoke()
      pinLockView.resetPinLockView()
     } else {
      wrongPattern.invoke()
      txtEnterPin.text = "Incorrect PIN please try again !"
      pinLockView.resetPinLockView()
     }
    }

    override fun onEmpty() {

    }

    override fun onPinChange(pinLength: Int, intermediatePin: String) {

    }

   }

   // Hides both PIN layouts so only the security-answer layout shows.
   txtForgotPattern.setSafeOnClickListener {
    layoutEnterPattern.hide()
    layoutChangePin.hide()
    layoutEnterSecurityAnswer.visible()
   }
  }


  return binding.root
 }


 /**
  * Reads only the first value of each DataStore flow, on the main dispatcher so the question text
  * can be set directly. A question number matching none of Q1 to Q5 leaves txtQuestion unchanged.
  */
 private fun setRecoveryFlow(ctx: Context, passwordChanged: () -> Unit) {
  CoroutineScope(Dispatchers.Main).launch {
   answer = DataStore.getSecretQuestionAnswer(ctx).first()
   question = DataStore.getSecretQuestionNumber(ctx).first()

   when (question) {
    SecretQuestions.Q1.questionNumber -> {
     binding.txtQuestion.text = SecretQuestions.Q1.question
    }

    SecretQuestions.Q2.questionNumber -> {
     binding.txtQuestion.text = SecretQuestions.Q2.question
    }

    SecretQuestions.Q3.questionNumber -> {
     binding.txtQuestion.text = SecretQuestions.Q3.question
    }

    SecretQuestions.Q4.questionNumber -> {
     binding.txtQuestion.text = SecretQuestions.Q4.question
    }

    SecretQuestions.Q5.questionNumber -> {
     binding.txtQuestion.text = SecretQuestions.Q5.question
    }

   }
  }

  // An empty answer and a wrong answer show different messages. Matching is exact, case-sensitive
  // string equality.
  binding.btnContinue.setSafeOnClickListener {
   if (binding.editAnswer.text.toString().isNotEmpty()) {
    if (answer == binding.editAnswer.text.toString()) {
     binding.layoutEnterPattern.hide()
     binding.layoutChangePin.visible()
     binding.layoutEnterSecurityAnswer.hide()
     // Runs on every correct answer, replacing the earlier listeners rather than adding more.
     setClickListeners(ctx) { passwordChanged() }
     binding.pinLockViewForgot.apply {
      attachIndicatorDots(binding.indicatorDotsForgot)
      pinLockListener = mPinLockListener
     }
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

 private fun setClickListeners(context: Context, passwordChanged: () -> Unit) {
  binding.btnReset1.setSafeOnClickListener {
   binding.pinLockViewForgot.resetPinLockView()
   firstPin = "10000"
   binding.btnReset1.isEnabled = false
   binding.btnReset1.alpha = 0.25f
  }

  // Placeholders have five characters, so this passes only after onComplete has stored a PIN. For
  // example, "1234" passes and moves the flow to the confirm step, while "10000" shows the error.
  binding.btnContinue1.setSafeOnClickListener {
   if (firstPin.length == 4) {
    firstTimePin = false
    binding.groupBtn1.hide()
    binding.groupBtn2.visible()
    binding.txtEnterPinForgot.text = "Re-Enter Your Pin"
    binding.pinLockViewForgot.resetPinLockView()
   } else {
    binding.txtEnterPinForgot.text = "Please Enter 4 digit Pin !"
   }
   binding.btnReset2.isEnabled = false
   binding.btnReset2.alpha = 0.25f
  }

  binding.btnReset2.setSafeOnClickListener {
   binding.pinLockViewForgot.resetPinLockView()
   confirmPin = "20000"
   binding.btnReset2.isEnabled = false
   binding.btnReset2.alpha = 0.25f
  }

  // Both checks must pass before anything is saved. On a mismatch the pad is cleared but firstPin
  // is kept, so only the confirmation needs retyping.
  binding.btnConfirm2.setSafeOnClickListener {
   if (confirmPin.length == 4) {
    if (firstPin == confirmPin) {
     // Saves on IO, then switches back to Main because the callback and view changes touch the UI.
     CoroutineScope(Dispatchers.IO).launch {
      DataStore.setLockType(context, LockTypeEnums.PIN.type)
      DataStore.setPin(context, firstPin)
      withContext(Dispatchers.Main) {
       passwordChanged()
       binding.btnReset1.isEnabled = false
       binding.btnReset1.alpha = 0.25f
       binding.btnReset2.isEnabled = false
       binding.btnReset2.alpha = 0.25f
       binding.layoutEnterPattern.visible()
       binding.layoutChangePin.hide()
       binding.layoutEnterSecurityAnswer.hide()
      }
     }
    } else {
     binding.txtEnterPinForgot.text = "Pin Mis-matched"
     binding.pinLockViewForgot.resetPinLockView()
    }
   } else {
    binding.txtEnterPinForgot.text = "Please Enter 4 digit Pin !"
   }
  }

  // Both reset buttons start disabled until onPinChange reports at least one digit.
  binding.btnReset1.isEnabled = false
  binding.btnReset1.alpha = 0.25f
  binding.btnReset2.isEnabled = false
  binding.btnReset2.alpha = 0.25f

 }


}
