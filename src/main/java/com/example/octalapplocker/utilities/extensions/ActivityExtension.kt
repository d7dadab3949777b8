/*
 * Screen width in pixels, taken from the activity's resource display metrics.
 */
package com.example.octalapplocker.utilities.extensions

import android.app.Activity

fun Activity.getScreenWidth(): Int = resources.displayMetrics.widthPixels
