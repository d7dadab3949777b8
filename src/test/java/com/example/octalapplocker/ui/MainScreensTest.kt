/*
 * Exercises the root and more screens with two fake launcher apps, Mail and Maps, registered
 * before each test. openRoot stores consent, an answer and a PIN lock and passes the get-started
 * screen, so each test begins on the root with its Apps and Security tabs. The apps tab is read
 * through its RecyclerView rows, and locked packages are read through the tab fragment's own
 * database handle. Other tests cover the permission dialogs shown without grants, the dark-mode
 * switch, and the terms page loaded into a WebView.
 */
package com.example.octalapplocker.ui

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.example.octalapplocker.FreshApp
import com.example.octalapplocker.MainActivity
import com.example.octalapplocker.R
import com.example.octalapplocker.app
import com.example.octalapplocker.click
import com.example.octalapplocker.currentFragment
import com.example.octalapplocker.lockService
import com.example.octalapplocker.navController
import com.example.octalapplocker.openRoot
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.ui.main.MainFragment
import com.example.octalapplocker.ui.main.MainViewModel
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.waitFor
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    @get:Rule
    val fresh = FreshApp()

    @Before
    fun setUp() {
        // Each app answers the MAIN/LAUNCHER query with a fixed label, so rows can be matched by
        // their text.
        for ((packageName, label) in listOf("com.example.mail" to "Mail", "com.example.maps" to "Maps")) {
            val info = ResolveInfo()
            info.nonLocalizedLabel = label
            info.activityInfo = ActivityInfo().apply {
                this.packageName = packageName
                name = "$packageName.Main"
                applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
            }
            shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info)
        }
    }

    private fun MainActivity.appsList(): RecyclerView {
        // The list gets its adapter only after the tab has loaded, so the wait checks for the
        // adapter and not just the view.
        waitFor("the apps list") { findViewById<RecyclerView>(R.id.rvAllApps)?.adapter != null }
        return findViewById(R.id.rvAllApps)
    }

    /**
     * Reads only the rows currently attached, not the adapter's full data.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.txtAppName).text.toString() }

    /**
     * The single MainFragment among the root's child fragments is the Apps tab.
     */
    private val MainActivity.appsTab get() = currentFragment.childFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    private fun lockedPackages(activity: MainActivity) = runBlocking {
        // Queried directly from the DAO, so the result is what is stored, not what the row shows.
        activity.appsTab.db.lockedAppDao().getLockedApps().map { it.packageName }
    }

    @Test
    fun rootShowsBothTabsAndItsThreeDotOpensSettings() {
        // Creating the service first lets the security tab bind when it is selected.
        lockService()
        val activity = openRoot()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Apps", "Security"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        activity.appsList()
        tabs.getTabAt(1)!!.select()
        // The tab's content exists only after selection, so the wait checks for one of its cards.
        waitFor("the security tab") { activity.findViewById<View>(R.id.cardResetPin) != null }

        click(activity.findViewById(R.id.btnThreeDot))
        assertEquals(R.id.fragmentMore, activity.navController.currentDestination?.id)
    }

    @Test
    fun appsTabListsSearchesAndLocksApps() {
        val activity = openRoot()
        val list = activity.appsList()
        waitFor("the rows") { list.names().containsAll(listOf("Mail", "Maps")) }
        val search = activity.findViewById<EditText>(R.id.searchViewApp)
        val noApps = activity.findViewById<View>(R.id.txtNoApplicationFound)
        // "zzz" matches nothing, so the list hides and the empty message shows; clearing the text
        // restores both.
        search.setText("zzz")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(list.visibility, noApps.visibility))
        search.setText("")
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(list.visibility, noApps.visibility))
        // Capitals still find Mail, so the filter ignores case.
        search.setText("MAIL")
        waitFor("the filtered row") { list.names() == listOf("Mail") }

        val lockService = ComponentName(app, AppLockService::class.java)
        // After filtering, row 0 is Mail.
        click(list.getChildAt(0).findViewById(R.id.imgLock))
        waitFor("the lock to be stored") { lockedPackages(activity) == listOf("com.example.mail") }
        // nextStartedService removes the intent from the shadow queue, so each wait consumes one
        // start.
        waitFor("the lock service to start") { shadowOf(app as Application).nextStartedService?.component == lockService }
        click(list.getChildAt(0).findViewById(R.id.imgLock))
        waitFor("the lock to be removed") { lockedPackages(activity).isEmpty() }
        waitFor("the lock service to stop") { shadowOf(app as Application).nextStoppedService?.component == lockService }
        // Idles the looper fifty times with short sleeps, so pending writes and observers finish
        // before the start queue is cleared and later counted.
        val settle = { repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        settle()
        shadowOf(app as Application).clearStartedServices()
        click(list.getChildAt(0).findViewById(R.id.imgLock))
        waitFor("the lock to be stored again") { lockedPackages(activity) == listOf("com.example.mail") }
        // generateSequence ends at the first null, so the count that follows covers only the
        // starts queued since the clear.
        settle()
        // One start from the tab's own observer and one from the lock icons': a tap adds no observer.
        assertEquals(2, generateSequence { shadowOf(app as Application).nextStartedService }.count())
    }

    @Test
    fun withoutPermissionsTheAppsTabAsksForThem() {
        // With neither permission granted, the overlay permission dialog is already up when the
        // root opens.
        val activity = openRoot(usageAccess = false, overlay = false)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPermitOverlay).isShown)
        val list = activity.appsList()
        waitFor("the rows") { list.childCount > 0 }
        // Tapping a lock without usage access shows the usage dialog, and nothing is stored.
        click(list.getChildAt(0).findViewById(R.id.imgLock))
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnPermitUsageAccess).isShown)
        assertTrue(lockedPackages(activity).isEmpty())
        // A new MainViewModel over the tab's database is asked for the foreground app. Without
        // usage access, the assertion below expects it to open the usage access settings.
        runBlocking { MainViewModel(activity, activity.appsTab.db).getForegroundApplication(activity) }
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun darkModeSwitchFlipsTheStoredModeAndAppliesIt() {
        val activity = openRoot()
        click(activity.findViewById(R.id.btnThreeDot))
        val switch = activity.findViewById<View>(R.id.switchDarkMode)
        // A down and up at (1, 1) toggles the switch by touch, as a user would.
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitFor("dark mode") { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES }
        assertTrue(runBlocking { DataStore.getDarkMode(app).first() })
    }

    @Test
    fun termsAndPoliciesShowsThePolicyPage() {
        val activity = openRoot()
        click(activity.findViewById(R.id.btnThreeDot))
        click(activity.findViewById(R.id.txtTermsAndPolicies))
        assertEquals(R.id.fragmentWebView, activity.navController.currentDestination?.id)
        // The shadow WebView records the last URL passed to it.
        val page = shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertEquals(app.getString(R.string.privacy_policy_link), page)
        // Removing the asset prefix gives the asset's name; its text must contain the page title.
        assertTrue(app.assets.open(page.removePrefix("file:///android_asset/")).reader().readText().contains("Terms and policies"))
        // Back from the web page returns to the more screen.
        click(activity.findViewById(R.id.imgBack))
        assertEquals(R.id.fragmentMore, activity.navController.currentDestination?.id)
    }
}
