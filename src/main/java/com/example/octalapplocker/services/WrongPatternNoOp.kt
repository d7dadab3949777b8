/*
 * Singleton no-argument callback whose invoke body is empty, so calling it has no effect.
 */
package com.example.octalapplocker.services

internal object WrongPatternNoOp : () -> Unit {
    override fun invoke() {
    }
}
