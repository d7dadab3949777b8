package com.example.octalapplocker.ui.start

import android.app.Dialog
import android.view.View

/**
 * Cancel closes the exit dialog and leaves the user on the screen.
 */
internal fun exitDialogCancelListener(dialog: Dialog): (View) -> Unit = { dialog.dismiss() }
