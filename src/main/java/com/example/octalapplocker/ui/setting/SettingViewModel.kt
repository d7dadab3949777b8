/*
 * Declares an empty view model for the settings screen; it holds no state.
 */
package com.example.octalapplocker.ui.setting

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel() {
}
