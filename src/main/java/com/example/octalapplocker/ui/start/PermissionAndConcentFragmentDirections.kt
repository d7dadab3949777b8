/*
 * Provides the single argument-free navigation action from the permission and consent screen to
 * the secret question screen, wrapped in ActionOnlyNavDirections.
 */
package com.example.octalapplocker.ui.start

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

class PermissionAndConcentFragmentDirections private constructor() {
  companion object {
    fun actionFragmentPermissionAndConsentToFragmentSecretQuestion():
        NavDirections =
        ActionOnlyNavDirections(R.id.actionFragmentPermissionAndConsentToFragmentSecretQuestion)
  }
}
