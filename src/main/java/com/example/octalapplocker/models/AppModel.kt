/*
 * Holds the label, icon and package of a launchable app. The package is read through
 * parsePackageName.
 */
package com.example.octalapplocker.models

import android.graphics.drawable.Drawable

class AppModel(val appName: String, val appIconDrawable: Drawable, private val packageName: String) {
    fun parsePackageName(): String = packageName
}
