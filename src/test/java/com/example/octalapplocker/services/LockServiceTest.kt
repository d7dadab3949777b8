/*
 * Drives AppLockService under Robolectric. lockService creates the service and registers its
 * binder, and the tests write a lock type, PIN, pattern and secret answer to the DataStore and
 * store a locked package in the service's database. A package is made to look as if it came to the
 * front by adding a usage event to the shadow UsageStatsManager. The main looper is then advanced
 * in small steps until the service adds or removes an overlay window, which the tests read from
 * the shadow window manager. The tests unlock through the overlay, reset a forgotten PIN or
 * pattern through the secret question, change the lock from the root's security tab, and start the
 * service from a boot broadcast.
 */
package com.example.octalapplocker.services

import android.app.Application
import android.app.NotificationManager
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.pinlockview.PinLockView
import com.example.octalapplocker.FreshApp
import com.example.octalapplocker.MainActivity
import com.example.octalapplocker.R
import com.example.octalapplocker.app
import com.example.octalapplocker.click
import com.example.octalapplocker.createPattern
import com.example.octalapplocker.currentFragment
import com.example.octalapplocker.database.models.ApplicationModel
import com.example.octalapplocker.draw
import com.example.octalapplocker.lockService
import com.example.octalapplocker.navController
import com.example.octalapplocker.openRoot
import com.example.octalapplocker.store
import com.example.octalapplocker.type
import com.example.octalapplocker.ui.security.EnterPatternFragment2
import com.example.octalapplocker.ui.security.SheildFragmentMain
import com.example.octalapplocker.utilities.constants.APP_LOCKER_CHANNEL_ID
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.waitFor
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class LockServiceTest {
    @get:Rule
    val fresh = FreshApp()

    /**
     * Each waitFor round moves the main looper clock on by this step, so delayed work the service
     * posts comes due. With the default zero step, only work that is already due would run.
     */
    private val poll = Duration.ofMillis(50)

    /**
     * Moves the clock a whole second on, for checks that expect nothing to appear, so an empty
     * window list afterwards means something.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Stores every credential either overlay can check, so one setup serves both lock types, then
     * marks com.example.mail as locked.
     */
    private fun locked(lockType: String): AppLockService {
        store {
            DataStore.setLockType(app, lockType)
            DataStore.setPin(app, "1234")
            // The pattern tests expect dots 0, 1, 4, 7 to match this value and 1, 4, 7 to be
            // refused.
            DataStore.setPattern(app, -147)
            // The forgot flows answer this question with "Rex"; "Max" is refused.
            DataStore.setSecretQuestionNumber(app, 2)
            DataStore.setSecretQuestionAnswer(app, "Rex")
        }
        val service = lockService()
        // The row is written through the service's own db field, so it lands in the database
        // instance that this service holds.
        runBlocking { service.db.lockedAppDao().lockApp(ApplicationModel("com.example.mail")) }
        return service
    }

    /**
     * Adds a MOVE_TO_FOREGROUND event stamped with the current time, which is how every test here
     * brings a package to the front.
     */
    private fun toFront(packageName: String) = shadowOf(app.getSystemService(UsageStatsManager::class.java))
        .addEvent(packageName, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND)

    /**
     * Reads the views the service has added to its window manager and not yet removed.
     */
    private fun AppLockService.windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(windowManager).views

    /** Brings the locked app to the front and returns the overlay that covers it. */
    private fun AppLockService.cover(): View {
        // An unlocked package in front, with a second of idling, must add no window. This proves
        // the overlay below comes from the locked package and not from any foreground change.
        toFront("com.example.maps")
        idle()
        assertTrue(windows().isEmpty())
        toFront("com.example.mail")
        // Requires both the service's flag and exactly one added window before returning it.
        waitFor("the overlay", poll) { isOverlayShowing && windows().size == 1 }
        return windows().single()
    }

    /** The security tab of the root screen, with a pattern lock stored and the service bound. */
    private fun securityTab(): Pair<AppLockService, MainActivity> {
        // The service exists before the root opens, so its binder is already registered when the
        // security tab binds to it.
        val service = lockService()
        val activity = openRoot()
        // openRoot stored a PIN lock; this switches the stored type to pattern before the tab is
        // shown.
        store { DataStore.setLockType(app, "pattern") }
        // Index 1 is the Security tab; the tab order is Apps, then Security.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("the security tab") { activity.findViewById<View>(R.id.switchStealth)?.isShown == true }
        return service to activity
    }

    @Test
    fun aLockedAppInFrontIsCoveredByTheStoredLockTypeUntilAnotherAppComesUp() {
        val service = locked("pin")
        val overlay = service.cover()
        // Compared by identity, so the window must be the service's own PIN overlay view.
        assertTrue(overlay === service.pinOverlayView)
        // The overlay type that lets the window draw over other apps.
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, (overlay.layoutParams as WindowManager.LayoutParams).type)
        toFront("com.example.maps")
        // Another app coming to the front must clear both the flag and the window.
        waitFor("the overlay to go", poll) { !service.isOverlayShowing && service.windows().isEmpty() }

        // The type is changed while the service keeps running, and the next cover uses the pattern
        // view. The type stored at the time of covering therefore decides which overlay is shown.
        store { DataStore.setLockType(app, "pattern") }
        assertTrue(service.cover() === service.patternOverlayView)
    }

    @Test
    fun pinOverlayOpensOnTheRightPinAndLetsAForgottenPinBeReset() {
        val service = locked("pin")
        var overlay = service.cover()
        val pad = overlay.findViewById<PinLockView>(R.id.pinLockView)
        // A wrong PIN keeps the overlay up and shows the error text.
        pad.type("4321")
        assertEquals("Incorrect PIN please try again !", overlay.findViewById<TextView>(R.id.txtEnterPin).text.toString())
        // The stored PIN removes the window straight away.
        pad.type("1234")
        assertTrue(service.windows().isEmpty())

        overlay = service.cover()
        // The same link id opens the forgot flow on the PIN overlay.
        click(overlay.findViewById(R.id.txtForgotPattern))
        overlay.findViewById<EditText>(R.id.editAnswer).setText("Rex")
        click(overlay.findViewById(R.id.btnContinue))
        // After the right answer, the same overlay holds a second pad. The new PIN is typed into
        // it once to continue and once to confirm.
        val newPad = overlay.findViewById<PinLockView>(R.id.pinLockViewForgot)
        newPad.type("5678")
        click(overlay.findViewById(R.id.btnContinue1))
        newPad.type("5678")
        click(overlay.findViewById(R.id.btnConfirm2))
        // Polls until the new PIN is stored and the overlay has been removed.
        waitFor("the new PIN", poll) { runBlocking { DataStore.getPin(app).first() } == "5678" && service.windows().isEmpty() }
        // The service then replaces its PIN overlay with a new view, so the old reference stops
        // matching.
        waitFor("the overlays rebuilt", poll) { service.pinOverlayView !== overlay }
    }

    @Test
    fun patternOverlayOpensOnTheRightPatternAndLetsAForgottenPatternBeReset() {
        val service = locked("pattern")
        var overlay = service.cover()
        val pattern = overlay.findViewById<PatternLockView>(R.id.patternLockViewOverLay)
        // draw places touches at fractions of width and height, so the view must be measured
        // first.
        waitFor("the overlay's layout") { pattern.width > 0 }
        // These dots lack the stored first dot 0, so the overlay refuses them.
        pattern.draw(1, 4, 7)
        assertEquals("Wrong pattern try again!", overlay.findViewById<TextView>(R.id.txtEnterPatter).text.toString())
        pattern.draw(0, 1, 4, 7)
        assertTrue(service.windows().isEmpty())

        overlay = service.cover()
        click(overlay.findViewById(R.id.txtForgotPattern))
        // "Max" differs from the stored "Rex", so the wrong-answer text shows and the form stays.
        overlay.findViewById<EditText>(R.id.editAnswer).setText("Max")
        click(overlay.findViewById(R.id.btnContinue))
        assertEquals("Wrong answer try again!", overlay.findViewById<TextView>(R.id.txtWrongAnswerMsg).text.toString())
        overlay.findViewById<EditText>(R.id.editAnswer).setText("Rex")
        click(overlay.findViewById(R.id.btnContinue))
        val newPattern = overlay.findViewById<PatternLockView>(R.id.patternView)
        waitFor("the new pattern's layout") { newPattern.width > 0 }
        // Drawn once to continue and once to confirm. The asserted 246 ties dots 2, 4, 6 to the
        // stored number.
        newPattern.draw(2, 4, 6)
        click(overlay.findViewById(R.id.btnContinue1))
        newPattern.draw(2, 4, 6)
        click(overlay.findViewById(R.id.btnConfirm2))
        waitFor("the new pattern", poll) { runBlocking { DataStore.getPattern(app).first() } == 246 && service.windows().isEmpty() }
        // Confirming a new pattern makes the service build a new pattern overlay view.
        assertNotSame(overlay, service.patternOverlayView)
    }

    @Test
    fun securityTabStoresStealthModeAndRebuildsTheOverlays() {
        val (service, activity) = securityTab()
        // The switch's effect is checked in two places: the stored flag, and the rebuilt pattern
        // overlay's lock view.
        click(activity.findViewById(R.id.switchStealth))
        waitFor("stealth mode to be stored") { runBlocking { DataStore.getStealthMode(app).first() } }
        waitFor("the overlays rebuilt") {
            // runCatching turns any throw while the overlay is unreadable into false, so the wait
            // keeps polling.
            runCatching { service.patternOverlayView.findViewById<PatternLockView>(R.id.patternLockViewOverLay).isInStealthMode }.getOrDefault(false)
        }
    }

    /**
     * The connections the shadow application still holds as bound; an unbind removes the entry.
     */
    private val bound get() = shadowOf(app as Application).boundServiceConnections

    @Test
    fun pinChangedFromTheSecurityTabIsStoredAsThePinLock() {
        val (service, activity) = securityTab()
        // The tab fragment is captured now, so its connection can be compared after navigating
        // away and back.
        val shield = activity.currentFragment.childFragmentManager.fragments.filterIsInstance<SheildFragmentMain>().single()
        // The PIN card leads to the PIN screen, where the code is typed to continue and again to
        // confirm.
        click(activity.findViewById(R.id.imgPinLock))
        assertEquals(R.id.fragmentPin, activity.navController.currentDestination?.id)
        val pad = activity.findViewById<PinLockView>(R.id.pinLockView)
        pad.type("2468")
        click(activity.findViewById(R.id.btnContinue1))
        pad.type("2468")
        click(activity.findViewById(R.id.btnConfirm2))
        waitFor("back on the root") { activity.navController.currentDestination?.id == R.id.fragmentRoot }
        // Changing the PIN here also switches the stored lock type from pattern to pin.
        assertEquals("2468", runBlocking { DataStore.getPin(app).first() })
        assertEquals("pin", runBlocking { DataStore.getLockType(app).first() })
        // Succeeds only once the service's PIN overlay can be read after the change.
        assertTrue(runCatching { service.pinOverlayView }.isSuccess)
        // The security tab shows again and binds anew; the PIN screen and the tab's old view hold no binding.
        assertEquals(listOf(shield.serviceConnection), bound)
    }

    @Test
    fun patternChangedFromTheSecurityTabIsStoredAsThePatternLock() {
        val (service, activity) = securityTab()
        click(activity.findViewById(R.id.cardResetPattern))
        // The screen is captured before drawing, so its connection can be checked once it has
        // gone.
        val screen = activity.currentFragment as EnterPatternFragment2
        // Dots 0, 2, 4 are expected to be stored as -24.
        activity.createPattern(0, 2, 4)
        assertEquals(-24, runBlocking { DataStore.getPattern(app).first() })
        assertTrue(runCatching { service.patternOverlayView }.isSuccess)
        // Leaving the pattern screen must release its binding.
        assertFalse(screen.serviceConnection in bound)
    }

    @Test
    fun bootBroadcastStartsTheLockServiceInTheForeground() {
        // The app's boot receiver should start the lock service; the start is read from the shadow
        // application's queue.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitFor("the service start") { shadowOf(app as Application).peekNextStartedService() != null }
        val started = shadowOf(app as Application).nextStartedService
        assertEquals(ComponentName(app, AppLockService::class.java), started.component)

        // The service is built from the intent that was actually started, then given a start
        // command, after which it must be in the foreground.
        val service = Robolectric.buildService(AppLockService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(APP_LOCKER_CHANNEL_ID, shadowOf(service).lastForegroundNotification.channelId)
        // The notification's channel must also be registered with the notification manager.
        assertFalse(app.getSystemService(NotificationManager::class.java).getNotificationChannel(APP_LOCKER_CHANNEL_ID) == null)
    }
}
