/*
 * No-argument callback that removes the pattern overlay only while it is marked showing, clearing
 * the flag first so repeat calls do nothing.
 */
package com.example.octalapplocker.services

internal class HidePatternOverlayAction(private val service: AppLockService) : () -> Unit {
    override fun invoke() {
        if (service.isOverlayShowing) {
            service.isOverlayShowing = false
            service.windowManager.removeViewImmediate(service.patternOverlayView)
        }
    }
}
