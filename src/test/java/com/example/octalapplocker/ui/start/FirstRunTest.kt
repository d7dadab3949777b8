/*
 * Walks a new user's first run under Robolectric. The get-started button routes to consent, the
 * secret question, pattern creation or the root according to what the DataStore holds. Each setup
 * screen is then driven by clicks and by pad or pattern input until its result is stored.
 * Permission grants are simulated by feeding results back for the usage access and overlay
 * settings intents. One test renders natively on a small screen to check that key views are fully
 * visible, and the last test reads a fresh store's defaults.
 */
package com.example.octalapplocker.ui.start

import android.app.Activity
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import com.andrognito.pinlockview.PinLockView
import com.example.octalapplocker.FreshApp
import com.example.octalapplocker.R
import com.example.octalapplocker.app
import com.example.octalapplocker.click
import com.example.octalapplocker.createPattern
import com.example.octalapplocker.getStarted
import com.example.octalapplocker.grantPermissions
import com.example.octalapplocker.launch
import com.example.octalapplocker.navController
import com.example.octalapplocker.store
import com.example.octalapplocker.type
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.managers.DialogManager
import com.example.octalapplocker.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    @get:Rule
    val fresh = FreshApp()

    /**
     * Consent given and an answer stored: the state in which get-started leads to pattern
     * creation.
     */
    private fun answered() = store {
        DataStore.setConsentFirstTime(app, false)
        DataStore.setSecretQuestionAnswer(app, "Rex")
    }

    @Test
    fun getStartedRoutesEachStoredStateToItsScreen() {
        // With an empty store and no permissions, get-started leads to permission and consent.
        assertEquals(R.id.fragmentPermissionAndConsent, launch().getStarted())
        grantPermissions()
        // With both permissions granted but consent still marked first-time, get-started leads to
        // the secret question.
        assertEquals(R.id.fragmentSecretQuestion, launch().getStarted())
        store { DataStore.setConsentFirstTime(app, false) }
        // Consent alone still needs an answer, so the question screen is shown again.
        assertEquals(R.id.fragmentSecretQuestion, launch().getStarted())
        store { DataStore.setSecretQuestionAnswer(app, "Rex") }
        // A stored answer without a PIN leads to pattern creation.
        assertEquals(R.id.fragmentEnterPattern, launch().getStarted())
        store { DataStore.setPin(app, "1234") }
        // A stored PIN as well leads to the root.
        assertEquals(R.id.fragmentRoot, launch().getStarted())

        // A further launch checks that the start screen's terms link opens the web page.
        val activity = launch()
        click(activity.findViewById(R.id.txtTerms))
        assertEquals(R.id.fragmentWebView, activity.navController.currentDestination?.id)
    }

    @Test
    fun allowAsksForBothPermissionsThenAgreeStoresConsent() {
        val activity = launch()
        activity.getStarted()
        click(activity.findViewById(R.id.btnAllow))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPermitUsageAccess))
        // The settings screen is started for a result, which is peeked here and taken next.
        waitFor("the usage access settings") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val usageSettings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, usageSettings.action)
        // An OK result brings the overlay permission dialog next.
        shadowOf(activity).receiveResult(usageSettings, Activity.RESULT_OK, null)

        waitFor("the overlay dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnPermitOverlay) != null }
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnPermitOverlay))
        val overlaySettings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlaySettings.action)
        shadowOf(activity).receiveResult(overlaySettings, Activity.RESULT_OK, null)
        // The consent view appears only after both results have come back.
        waitFor("the consent view") { activity.findViewById<View>(R.id.viewConsent).visibility == View.VISIBLE }

        click(activity.findViewById(R.id.btnAgree))
        waitFor("the secret question") { activity.navController.currentDestination?.id == R.id.fragmentSecretQuestion }
        // Agreeing clears both first-time flags.
        assertFalse(runBlocking { DataStore.getConsentFirstTime(app).first() })
        assertFalse(runBlocking { DataStore.getPermissionFirstTime(app).first() })
    }

    @Test
    fun denyLeavesTheApp() {
        val activity = launch()
        activity.getStarted()
        click(activity.findViewById(R.id.btnDeny))
        // Deny finishes the activity instead of moving on.
        waitFor("the activity to finish") { activity.isFinishing }
    }

    @Test
    fun secretQuestionIsPickedAndStoredBeforePatternCreation() {
        grantPermissions()
        val activity = launch()
        activity.getStarted()
        // Save gets its listener only after the stored question has loaded.
        waitFor("the stored question") { activity.findViewById<View>(R.id.btnSave).hasOnClickListeners() }
        // With no question picked, saving only shows a toast.
        click(activity.findViewById(R.id.btnSave))
        assertEquals("Please chose a question from list.", ShadowToast.getTextOfLatestToast())

        // Back opens an exit dialog; cancelling it closes the dialog and stays on the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancelExit))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        click(activity.findViewById(R.id.viewQuestionPicker))
        waitFor("the question list") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.viewQ2)?.isShown == true }
        // Picking the second row shows its text as the chosen question.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.viewQ2))
        assertEquals(Enums.SecretQuestions.Q2.question, activity.findViewById<TextView>(R.id.txtSecretQuestion).text.toString())
        click(activity.findViewById(R.id.btnSave))
        // A picked question with an empty answer is refused with its own toast.
        assertEquals("Please enter your answer.", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.editAnswer).setText("Rex")
        click(activity.findViewById(R.id.btnSave))
        waitFor("pattern creation") { activity.navController.currentDestination?.id == R.id.fragmentEnterPattern }
        // Choosing Q2 stores question number 2.
        assertEquals(2, runBlocking { DataStore.getSecretQuestionNumber(app).first() })
        assertEquals("Rex", runBlocking { DataStore.getSecretQuestionAnswer(app).first() })
    }

    @Test
    fun patternDrawnTwiceIsStoredAsItsDotIds() {
        answered()
        val activity = launch()
        activity.getStarted()
        // createPattern also checks the reset and a refused confirm before the real one. Dots 0,
        // 1, 4, 7 are expected to be stored as -147.
        activity.createPattern(0, 1, 4, 7)
        assertEquals(-147, runBlocking { DataStore.getPattern(app).first() })
        assertEquals("pattern", runBlocking { DataStore.getLockType(app).first() })
    }

    @Test
    fun pinTypedTwiceIsStoredWithLockTypePin() {
        answered()
        val activity = launch()
        activity.getStarted()
        click(activity.findViewById(R.id.txtSwitchToPin))
        assertEquals(R.id.fragmentPinStart, activity.navController.currentDestination?.id)
        val pad = activity.findViewById<PinLockView>(R.id.pinLockView)
        val message = activity.findViewById<TextView>(R.id.txtEnterPin)
        // Three digits are refused with the four-digit message. The pad keeps them, so one more
        // key makes 1234 and continue succeeds.
        pad.type("123")
        click(activity.findViewById(R.id.btnContinue1))
        assertEquals("Please Enter 4 digit Pin !", message.text.toString())
        pad.type("4")
        click(activity.findViewById(R.id.btnContinue1))
        // A different confirming PIN is refused, and nothing moves on.
        pad.type("1243")
        click(activity.findViewById(R.id.btnConfirm2))
        assertEquals("Pin Mis-matched", message.text.toString())

        pad.type("1234")
        click(activity.findViewById(R.id.btnConfirm2))
        waitFor("the root") { activity.navController.currentDestination?.id == R.id.fragmentRoot }
        // Saving a PIN sets the lock type to pin.
        assertEquals("1234", runBlocking { DataStore.getPin(app).first() })
        assertEquals("pin", runBlocking { DataStore.getLockType(app).first() })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun permissionLinesQuestionsAndPinPadShowWholeOnASmallScreen() {
        // A view is whole when its global visible rectangle exists and has the view's own width
        // and height, so no edge is clipped.
        fun assertWhole(view: View) =
            Rect().let { assertTrue(view.getGlobalVisibleRect(it) && it.width() == view.width && it.height() == view.height) }
        val activity = launch()
        activity.getStarted()
        listOf(R.id.txtNumberOne, R.id.txtNumberTwo, R.id.txtNumberThree).forEach { assertWhole(activity.findViewById(it)) }
        // The questions dialog is built and shown directly with an empty callback; its fifth row
        // is checked.
        val question = DialogManager.getQuestionsDialog(activity, 1) {}.apply { show() }.findViewById<View>(R.id.txtQ5)
        waitFor("the question list's layout") { question.isLaidOut }
        assertWhole(question)

        // Storing an answer makes the next launch's get-started lead to pattern creation, and from
        // there to the PIN screen.
        answered()
        val pinScreen = launch()
        pinScreen.getStarted()
        click(pinScreen.findViewById(R.id.txtSwitchToPin))
        waitFor("the PIN screen's layout") { pinScreen.findViewById<View>(R.id.btnContinue1)?.isLaidOut == true }
        val pad = pinScreen.findViewById<PinLockView>(R.id.pinLockView)
        // Only pad keys with a height are checked; zero-height children are skipped.
        pad.children.filter { it.height > 0 }.forEach(::assertWhole)
        assertWhole(pinScreen.findViewById(R.id.btnContinue1))
    }

    @Test
    fun freshStoreReadsAsNoConsentNoAnswerNoPinAndPatternLock() = runBlocking {
        assertEquals(true, DataStore.getConsentFirstTime(app).first())
        assertEquals(true, DataStore.getPermissionFirstTime(app).first())
        assertNull(DataStore.getSecretQuestionAnswer(app).first())
        // A fresh store reads PIN "10000" and pattern 0 instead of null, and the lock type reads
        // as pattern.
        assertEquals("10000", DataStore.getPin(app).first())
        assertEquals(0, DataStore.getPattern(app).first())
        assertEquals(Enums.LockTypeEnums.PATTERN.type, DataStore.getLockType(app).first())
    }
}
