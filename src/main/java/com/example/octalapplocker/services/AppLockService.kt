/*
 * A foreground service. It polls usage events every 100 ms to find the app in front, and when that
 * app is in the locked_apps table it adds a full-screen overlay through WindowManager.
 * onStartCommand posts the notification and makes the service sticky, and onCreate starts the
 * polling loop on the service's lifecycle scope. initializeOverlays must run before showOverLay,
 * because the two overlay views are lateinit. isOverlayShowing is the shared flag that stops an
 * overlay from being added twice and lets a switch to an unlocked app remove it.
 */
package com.example.octalapplocker.services

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Binder
import android.os.IBinder
import android.view.View
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.example.octalapplocker.R
import com.example.octalapplocker.database.AppDataBase
import com.example.octalapplocker.database.models.ApplicationModel
import com.example.octalapplocker.ui.pattern_overlay.PatternOverlay
import com.example.octalapplocker.ui.pin_overlay.PinOverlay
import com.example.octalapplocker.utilities.AppPackageNameUtil
import com.example.octalapplocker.utilities.constants.APP_LOCKER_CHANNEL_ID
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.managers.NotificationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Watches the foreground app and covers a locked one with the PIN or pattern overlay of the
 * stored lock type.
 */
@AndroidEntryPoint(LifecycleService::class)
class AppLockService : Hilt_AppLockService() {

    @Inject
    lateinit var db: AppDataBase

    /**
     * Lazy, so the lookup waits until the service has its context instead of running when the
     * service is constructed.
     */
    val windowManager: WindowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    /**
     * Set only in initializeOverlays. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pinOverlayView: View
    lateinit var patternOverlayView: View
    /**
     * Set true only after addView in showOverLay, and cleared at the start of hideOverlay.
     */
    var isOverlayShowing = false

    /**
     * The last package seen in front. onForeground compares against it so a lock decision runs
     * once per app switch, not once per poll.
     */
    private var foregroundPackage: String? = null
    private val binder = LocalBinder()

    /**
     * Lets a component bound in the same process reach this service object directly.
     */
    inner class LocalBinder : Binder() {
        fun getService(): AppLockService = this@AppLockService
    }

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            // isActive ends the loop when the lifecycle scope is cancelled, which happens when the
            // service is destroyed.
            while (isActive) {
                // The query covers the last ten seconds, so most polls return the same latest
                // package. A null result, meaning no foreground event in that window, leaves the
                // current state as it is.
                AppPackageNameUtil.fetchForegroundApplicationAboveLollipop(this@AppLockService)?.let {
                    onForeground(it.packageName)
                }
                // Example: a switch to a locked app is noticed at the next poll, about 100 ms
                // later plus the time the query takes.
                delay(100)
            }
        }
    }

    private suspend fun onForeground(packageName: String) {
        // The same package as last time ends the call here, so staying in a locked app does not
        // re-add the overlay every 100 ms.
        if (packageName == foregroundPackage) return
        foregroundPackage = packageName
        // contains works because ApplicationModel is a data class compared by packageName. The
        // whole table is read on each switch.
        if (db.lockedAppDao().getLockedApps().contains(ApplicationModel(packageName))) {
            // The check on isOverlayShowing means moving from one locked app straight to another
            // keeps the current overlay rather than adding a second view.
            if (!isOverlayShowing) AppForegroundShowOverlay(this, packageName).invoke()
        } else if (isOverlayShowing) {
            AppForegroundHideOverlay(this).invoke()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        val notificationManager = getSystemService(android.app.NotificationManager::class.java)
        NotificationManager.makeNotificationChannel(
            context = this, notificationManager = notificationManager, id = APP_LOCKER_CHANNEL_ID
        )
        val notification = NotificationCompat.Builder(this, APP_LOCKER_CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setSmallIcon(R.drawable.ic_locked_24px)
            .build()
        // Notification ID 1. startForeground must be called soon after a foreground start, or the
        // system stops the service.
        startForeground(1, notification)
        // START_STICKY asks the system to recreate the service after it is killed. The restart
        // arrives with a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        // The super call lets LifecycleService record the bind in its lifecycle. Clients receive
        // LocalBinder.
        super.onBind(intent)
        return binder
    }

    /**
     * Builds both overlays anew from the stored PIN, pattern, stealth and tactile settings.
     */
    suspend fun initializeOverlays() {
        // A missing PIN is passed on as an empty string rather than null.
        val pin = DataStore.getPin(this).first() ?: ""
        val pattern = DataStore.getPattern(this).first()
        val stealth = DataStore.getStealthMode(this).first()
        val tactic = DataStore.getTacticMode(this).first()
        // The settings are read first, in the caller's context. Building the views then switches
        // to Main, because views are created on the UI thread.
        withContext(Dispatchers.Main) {
            pinOverlayView = PinOverlay(this@AppLockService, pin).show(
                HidePinOverlayAction(this@AppLockService), WrongPinNoOp, PinRestartLauncher(this@AppLockService)
            )
            patternOverlayView = PatternOverlay(this@AppLockService, pattern, stealth, tactic).get(
                HidePatternOverlayAction(this@AppLockService), WrongPatternNoOp, PatternRestartLauncher(this@AppLockService)
            )
        }
    }

    /**
     * Covers the screen with the overlay of the stored lock type; a fingerprint lock has none.
     */
    suspend fun showOverLay(packageName: String) {
        // The lock type is read again on every show, so a changed type takes effect on the next
        // locked app. Any other type returns early and isOverlayShowing stays false.
        val overlay = when (DataStore.getLockType(this).first()) {
            Enums.LockTypeEnums.PIN.type -> pinOverlayView
            Enums.LockTypeEnums.PATTERN.type -> patternOverlayView
            else -> return
        }
        // Arguments in order: full width and height, drawn over other apps (which needs the
        // overlay permission), laid out across the whole screen, translucent pixel format.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
            PixelFormat.TRANSLUCENT
        )
        // addView runs on the main thread. The flag is set only after addView returns, so a failed
        // add leaves it false.
        withContext(Dispatchers.Main) {
            windowManager.addView(overlay, params)
            isOverlayShowing = true
        }
    }

    /**
     * The flag is cleared before the coroutine that removes the view runs, so a poll in between
     * already sees no overlay.
     */
    fun hideOverlay() {
        isOverlayShowing = false
        lifecycleScope.launch { HideOverlayCoroutine(this@AppLockService).invoke() }
    }
}
