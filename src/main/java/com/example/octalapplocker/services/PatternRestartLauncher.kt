/*
 * Callback that launches PatternRestartCoroutine on the service's lifecycleScope on the main
 * thread; invoke returns before that work runs.
 */
package com.example.octalapplocker.services

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PatternRestartLauncher(private val service: AppLockService) : () -> Unit {
    override fun invoke() {
        // The coroutine is cancelled if the service's lifecycle is destroyed.
        service.lifecycleScope.launch(Dispatchers.Main) {
            PatternRestartCoroutine(service).invoke()
        }
    }
}
