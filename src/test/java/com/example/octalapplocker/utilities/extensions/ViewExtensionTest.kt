/*
 * A Robolectric test checking that a safe click listener drops a click one millisecond before
 * DOUBLE_CLICK_DELAY has passed, and counts one once the full delay has passed.
 */
package com.example.octalapplocker.utilities.extensions

import android.os.Looper
import android.view.View
import com.example.octalapplocker.app
import com.example.octalapplocker.utilities.constants.DOUBLE_CLICK_DELAY
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ViewExtensionTest {
    @Test
    fun safeClickIgnoresASecondClickWithinTheDelay() {
        var clicks = 0
        val view = View(app)
        view.setSafeOnClickListener { clicks++ }
        view.performClick()
        // idleFor advances Robolectric's main-looper clock without real waiting, so this click
        // lands just inside the delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DOUBLE_CLICK_DELAY - 1L))
        view.performClick()
        assertEquals(1, clicks)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
