/*
 * Builds navigation directions out of the settings screen. Its one factory gives an argument-free
 * action to the web view.
 */
package com.example.octalapplocker.ui.setting

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.octalapplocker.R

class SettingFragmentDirections private constructor() {
  companion object {
    fun actionFragmentMoreToFragmentWebView(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentMore_to_fragmentWebView)
  }
}
