/*
 * Sets the activity's layout, then reads the stored dark-mode choice and applies it as the
 * app-wide night mode.
 */
package com.example.octalapplocker

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import com.example.octalapplocker.utilities.data_store.DataStore
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hosts the navigation graph mobile_navigation, which starts on LetsGoFragment.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The setting comes from a Flow, so it is read in a coroutine tied to the activity's
        // lifecycle. first() takes the current value and stops collecting. Changing the default
        // night mode makes AppCompat recreate started activities.
        lifecycleScope.launch {
            AppCompatDelegate.setDefaultNightMode(
                if (DataStore.getDarkMode(this@MainActivity).first()) AppCompatDelegate.MODE_NIGHT_YES
                else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
