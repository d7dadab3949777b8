package com.example.octalapplocker

import android.app.AppOpsManager
import android.content.Context
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.octalapplocker.utilities.data_store.DataStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

val app: Context get() = RuntimeEnvironment.getApplication()

/** Runs the main looper, moving the clock on, until the condition holds. */
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(1500) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
    fail("timed out waiting for $what")
}

/** A click after the safe-click window of the previous one. */
fun click(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The settings store is one per process: each test starts from an empty one. */
fun clearStore() {
    val getter = DataStore::class.java.getDeclaredMethod("getDataStore", Context::class.java)
    getter.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val store = getter.invoke(DataStore, app) as androidx.datastore.core.DataStore<Preferences>
    runBlocking { store.edit { it.clear() } }
}

fun grantPermissions(usageAccess: Boolean = true, overlay: Boolean = true) {
    ShadowSettings.setCanDrawOverlays(overlay)
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (usageAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )
}

fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

val MainActivity.currentFragment: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.fragments.last()

/** Clicks "Get started" and waits until the graph has left the start screen. */
fun MainActivity.getStarted(): Int {
    waitFor("the stored state to load") { findViewById<View>(R.id.btnGetStarted).hasOnClickListeners() }
    click(findViewById(R.id.btnGetStarted))
    waitFor("navigation") { navController.currentDestination?.id != R.id.fragmentLetsGo }
    return navController.currentDestination!!.id
}

fun store(block: suspend () -> Unit) = runBlocking { block() }
