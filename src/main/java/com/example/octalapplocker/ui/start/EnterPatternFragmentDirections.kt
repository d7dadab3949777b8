/*
 * Exposes this screen's two navigation actions as NavDirections with no arguments, one to the root
 * destination and one to PIN entry; the private constructor prevents instances.
 */
package com.example.octalapplocker.ui.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

class EnterPatternFragmentDirections private constructor() {
  companion object {
    fun actionFragmentEnterPatternToFragmentRoot(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentEnterPattern_to_fragmentRoot)

    fun actionFragmentEnterPatternToEnterPin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentEnterPatternToEnterPin)
  }
}
