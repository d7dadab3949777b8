/*
 * Reads the saved lock type once and removes the matching pattern or PIN overlay view on the main
 * thread.
 */
package com.example.octalapplocker.services

import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class HideOverlayCoroutine(private val service: AppLockService) {
    suspend fun invoke() {
        // first() takes one value from the stored flow and stops collecting, suspending until that
        // value arrives.
        val lockType = DataStore.getLockType(service).first()
        // A lock type matching none of the branches falls through with no view removed.
        when (lockType) {
            // Removal switches to Dispatchers.Main because Android window views must be changed on
            // the main thread.
            Enums.LockTypeEnums.PATTERN.type -> withContext(Dispatchers.Main) {
                HideOverlayPatternRemover(service).invoke()
            }
            Enums.LockTypeEnums.PIN.type -> withContext(Dispatchers.Main) {
                HideOverlayPinRemover(service).invoke()
            }
            // The fingerprint case removes no view.
            Enums.LockTypeEnums.FINGER.type -> {
            }
        }
    }
}
