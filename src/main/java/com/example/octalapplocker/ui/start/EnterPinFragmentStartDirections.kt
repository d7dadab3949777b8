/*
 * Exposes one argument-free navigation action that leads from the PIN entry screen to the root
 * destination.
 */
package com.example.octalapplocker.ui.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

class EnterPinFragmentStartDirections private constructor() {
  companion object {
    fun actionFragmentEnterPinToFragmentRoot(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentEnterPinToFragmentRoot)
  }
}
