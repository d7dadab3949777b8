/*
 * Hides the PIN overlay if it is shown, then reinitializes the overlays whether or not anything
 * was removed.
 */
package com.example.octalapplocker.services

internal class PinRestartCoroutine(private val service: AppLockService) {
    suspend fun invoke() {
        if (service.isOverlayShowing) {
            service.isOverlayShowing = false
            service.windowManager.removeViewImmediate(service.pinOverlayView)
        }
        service.initializeOverlays()
    }
}
