/*
 * Builds navigation directions out of the root screen. Each factory wraps one navigation-graph
 * action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.example.octalapplocker.ui.root

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

/**
 * The private constructor leaves only the companion factories for callers.
 */
class RootFragmentDirections private constructor() {
  companion object {
    fun actionRootToMore(): NavDirections = ActionOnlyNavDirections(R.id.actionRootToMore)

    fun actionFragmentShieldToFragmentPin(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentShieldToFragmentPin)

    fun actionFragmentShieldToFragmentEnterPattern2(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentShieldToFragmentEnterPattern2)
  }
}
