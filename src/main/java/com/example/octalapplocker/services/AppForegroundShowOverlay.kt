/*
 * Initializes the service's overlays and only then shows the overlay for the package name given at
 * construction.
 */
package com.example.octalapplocker.services

internal class AppForegroundShowOverlay(
    private val service: AppLockService,
    private val packageName: String
) {
    suspend fun invoke() {
        service.initializeOverlays()
        service.showOverLay(packageName)
    }
}
