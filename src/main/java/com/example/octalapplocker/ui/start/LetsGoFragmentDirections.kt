/*
 * Builds argument-free navigation actions from the start screen to permission consent, root,
 * secret question, pattern entry and a web view. Each call returns a new ActionOnlyNavDirections
 * that wraps one action id from R, so these actions pass no arguments to their destinations.
 */
package com.example.octalapplocker.ui.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

class LetsGoFragmentDirections private constructor() {
  companion object {
    fun actionLetsGoToPermissionAndConsent(): NavDirections = ActionOnlyNavDirections(R.id.actionLetsGoToPermissionAndConsent)

    fun actionLetsGoToRoot(): NavDirections = ActionOnlyNavDirections(R.id.actionLetsGoToRoot)

    fun actionFragmentLetsGoToFragmentSecretQuestion(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentLetsGoToFragmentSecretQuestion)

    fun actionFragmentLetsGoToFragmentEnterPattern(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentLetsGoToFragmentEnterPattern)

    fun actionFragmentLetsGoToFragmentWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLetsGo_to_fragmentWebView)
  }
}
