package com.example.octalapplocker.services

internal object InitializeOverlaysNoOpA : () -> Unit {
    /**
     * Empty callback; invoking it has no effect.
     */
    override fun invoke() {
    }
}
