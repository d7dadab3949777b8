/*
 * Declares an empty view model for the shield screen; it holds no state.
 */
package com.example.octalapplocker.ui.security

import androidx.lifecycle.ViewModel

class SheildFragmentMainViewModel : ViewModel() {
}
