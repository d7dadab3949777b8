package com.example.octalapplocker.utilities.extensions

import android.os.SystemClock
import android.view.View

import com.example.octalapplocker.utilities.constants.DOUBLE_CLICK_DELAY

fun View.hide() {
    // GONE rather than INVISIBLE, so the view also gives up its layout space.
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * A click within DOUBLE_CLICK_DELAY ms of the last one that was let through is ignored.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    // Starts one delay back, so the first click always passes because now + delay >= delay; each
    // listener keeps its own window.
    var lastClickTime = -DOUBLE_CLICK_DELAY.toLong()
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= DOUBLE_CLICK_DELAY) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}
