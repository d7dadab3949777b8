/*
 * Declares an empty view model for the root screen; it holds no state.
 */
package com.example.octalapplocker.ui.root

import androidx.lifecycle.ViewModel

class RootViewModel : ViewModel() {
}
