package com.example.octalapplocker

import android.app.AppOpsManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.children
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.PinLockView
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.utilities.data_store.DataStore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings

val app: Context get() = RuntimeEnvironment.getApplication()

/** Runs the main looper, moving its clock on by step, until the condition holds. */
fun waitFor(what: String, step: Duration = Duration.ZERO, condition: () -> Boolean) {
    // 1500 rounds of at least 5 ms sleep each, so roughly 7.5 s of real time pass before the wait
    // fails.
    repeat(1500) {
        if (condition()) return
        // Moves the main looper's clock on by step and runs whatever falls due; with ZERO it runs
        // only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(step)
        // A real sleep, so work on other threads, such as DataStore writes, can move on between
        // checks.
        Thread.sleep(5)
    }
    fail("timed out waiting for $what")
}

/** A click after the safe-click window of the previous one. */
fun click(view: View) {
    // 600 ms on the looper clock must exceed DOUBLE_CLICK_DELAY, or the click below would be
    // ignored.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    view.performClick()
    // Runs what the click posted, so callers see its effect straight away.
    shadowOf(Looper.getMainLooper()).idle()
}

/** The settings store is one per process: each test starts from an empty one. */
private fun clearStore() {
    // Reflection on the private accessor; this throws NoSuchMethodException if its name or
    // parameter changes.
    val getter = DataStore::class.java.getDeclaredMethod("getDataStore", Context::class.java)
    getter.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    val store = getter.invoke(DataStore, app) as androidx.datastore.core.DataStore<Preferences>
    // Clears the keys through the live store instance, so the app keeps using the same instance in
    // the next test.
    runBlocking { store.edit { it.clear() } }
}

fun grantPermissions(usageAccess: Boolean = true, overlay: Boolean = true) {
    ShadowSettings.setCanDrawOverlays(overlay)
    // Usage access is an app-op, so it is set on the shadow AppOpsManager for this uid and
    // package.
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName,
        if (usageAccess) AppOpsManager.MODE_ALLOWED else AppOpsManager.MODE_IGNORED
    )
}

/**
 * Every launch is recorded so FreshApp.after can tear it down.
 */
private val launched = mutableListOf<ActivityController<MainActivity>>()

/**
 * setup() takes the activity through create, start, resume and visible.
 */
fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { launched += it }.setup().get()

/**
 * Each test starts from an empty store in day mode, and closes the activities it opened: an
 * activity left open would be recreated by the next test's change of night mode.
 */
class FreshApp : ExternalResource() {
    override fun before() {
        clearStore()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }

    override fun after() {
        // Teardown follows lifecycle order; the list is shared by all tests, hence the clear.
        launched.forEach { it.pause().stop().destroy() }
        launched.clear()
    }
}

/** The lock service, created as the system would, with its binder handed to those that bind it. */
fun lockService(): AppLockService {
    val service = Robolectric.buildService(AppLockService::class.java).create().get()
    val intent = Intent(app, AppLockService::class.java)
    // The mapping applies only to a bind intent that matches this one.
    shadowOf(app as Application).setComponentNameAndServiceForBindServiceForIntent(
        intent, ComponentName(app, AppLockService::class.java), service.onBind(intent)
    )
    return service
}

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main) as NavHostFragment).navController

val MainActivity.currentFragment: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager.fragments.last()

/** Clicks "Get started" and waits until the graph has left the start screen. */
fun MainActivity.getStarted(): Int {
    // The button gets its listener only after the stored state loads, and a click before that does
    // nothing.
    waitFor("the stored state to load") { findViewById<View>(R.id.btnGetStarted).hasOnClickListeners() }
    click(findViewById(R.id.btnGetStarted))
    waitFor("navigation") { navController.currentDestination?.id != R.id.fragmentLetsGo }
    return navController.currentDestination!!.id
}

/**
 * Blocks the test thread until the suspend block, such as a store write, finishes.
 */
fun store(block: suspend () -> Unit) = runBlocking { block() }

/** Drags across the dots with these ids (row * 3 + column), in order. */
fun PatternLockView.draw(vararg ids: Int) {
    // Hits the centre of each cell: dot 4 is at (1.5 * width / 3, 1.5 * height / 3), the middle of
    // the view, and dot 5 is at (2.5 * width / 3, the same y).
    fun event(action: Int, id: Int) = MotionEvent.obtain(0, 0, action, (id % 3 + 0.5f) * width / 3, (id / 3 + 0.5f) * height / 3, 0)
    // DOWN and UP repeat the first and last dot around a MOVE through every dot.
    dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, ids.first()))
    ids.forEach { dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, it)) }
    dispatchTouchEvent(event(MotionEvent.ACTION_UP, ids.last()))
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * On a create-pattern screen: draws a pattern and resets it, draws these dots, then confirms with
 * them less their first dot, which must be refused, and with them, which leads to the root.
 */
fun MainActivity.createPattern(vararg ids: Int) {
    val pattern = findViewById<PatternLockView>(R.id.patternView)
    // Coordinates scale with width and height, so drawing before layout would put every dot at 0,
    // 0.
    waitFor("the pattern view's layout") { pattern.width > 0 }
    // A throwaway pattern followed by reset shows that reset clears the first drawing.
    pattern.draw(3, 4, 5)
    click(findViewById(R.id.btnReset1))
    pattern.draw(*ids)
    click(findViewById(R.id.btnContinue1))
    // The dots less the first: with (0, 2, 4) this confirms (2, 4).
    pattern.draw(*ids.copyOfRange(1, ids.size))
    click(findViewById(R.id.btnConfirm2))
    assertEquals("Pattern-Mismatch", findViewById<TextView>(R.id.txtDrawPatter).text.toString())
    pattern.draw(*ids)
    click(findViewById(R.id.btnConfirm2))
    waitFor("the root") { navController.currentDestination?.id == R.id.fragmentRoot }
}

/** Presses the pad's digit keys. */
fun PinLockView.type(digits: String) {
    digits.forEach { digit ->
        children.first { it is Button && it.text == digit.toString() }.performClick()
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the root screen the way a returning user reaches it: consent, answer and PIN stored. */
fun openRoot(usageAccess: Boolean = true, overlay: Boolean = true): MainActivity {
    grantPermissions(usageAccess, overlay)
    store {
        DataStore.setConsentFirstTime(app, false)
        DataStore.setSecretQuestionAnswer(app, "Rex")
        DataStore.setPin(app, "1234")
        DataStore.setLockType(app, "pin")
    }
    return launch().also { it.getStarted() }
}
