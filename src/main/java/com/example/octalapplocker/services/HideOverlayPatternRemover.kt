/*
 * Removes the pattern overlay view at once, without checking or clearing isOverlayShowing.
 */
package com.example.octalapplocker.services

internal class HideOverlayPatternRemover(private val service: AppLockService) {
    suspend fun invoke() {
        service.windowManager.removeViewImmediate(service.patternOverlayView)
    }
}
