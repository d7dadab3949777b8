/*
 * Forwards a hide request straight to the service's hideOverlay, adding no checks of its own.
 */
package com.example.octalapplocker.services

internal class AppForegroundHideOverlay(private val service: AppLockService) {
    fun invoke() {
        service.hideOverlay()
    }
}
