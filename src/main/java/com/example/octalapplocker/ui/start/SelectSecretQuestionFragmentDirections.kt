/*
 * Provides the single argument-free navigation action from secret question selection to pattern
 * entry, wrapping its action id in ActionOnlyNavDirections.
 */
package com.example.octalapplocker.ui.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

class SelectSecretQuestionFragmentDirections private constructor() {
  companion object {
    fun actionFragmentSecretQuestionToFragmentEnterPatter(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentSecretQuestionToFragmentEnterPatter)
  }
}
