package com.example.octalapplocker.services

internal object InitializeOverlaysNoOpB : () -> Unit {
    /**
     * Empty callback; invoking it has no effect.
     */
    override fun invoke() {
    }
}
