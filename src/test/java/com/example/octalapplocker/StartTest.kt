/*
 * Checks that launching the main activity on a store with dark mode set opens the get-started
 * screen, then switches the app's default night mode to dark after FreshApp reset it to day mode.
 */
package com.example.octalapplocker

import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.example.octalapplocker.utilities.data_store.DataStore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val fresh = FreshApp()

    @Test
    fun launcherOpensOnGetStartedAndAppliesStoredDarkMode() {
        store { DataStore.setDarkMode(app, true) }
        val activity = launch()
        assertEquals(R.id.fragmentLetsGo, activity.navController.currentDestination?.id)
        assertEquals("Get started", activity.findViewById<TextView>(R.id.btnGetStarted).text.toString())
        // The night mode is applied after launch, so the test polls for it instead of asserting at
        // once.
        waitFor("dark mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
    }
}
