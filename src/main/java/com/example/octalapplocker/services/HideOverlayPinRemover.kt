/*
 * Removes the PIN overlay view at once, leaving isOverlayShowing unchanged.
 */
package com.example.octalapplocker.services

internal class HideOverlayPinRemover(private val service: AppLockService) {
    suspend fun invoke() {
        service.windowManager.removeViewImmediate(service.pinOverlayView)
    }
}
