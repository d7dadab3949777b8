/*
 * Runs a two-step pattern setup screen: the user draws a pattern, presses continue, redraws it to
 * confirm, and a matching confirmation is saved as the lock. The pattern listener writes the first
 * completion to firstPatter and later ones to confirmPatter, and isFirstTime chooses between them.
 * The button handlers switch steps, reset drawings and compare the two values. While the view
 * exists, the fragment stays bound to AppLockService, so a successful save can have the service
 * rebuild its overlays before navigating back.
 */
package com.example.octalapplocker.ui.security

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.example.octalapplocker.databinding.FragmentEnterPatternFragment2Binding
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.data_store.patternNumber
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPatternFragment2 : Fragment() {
    /**
     * Every access goes through ?., so a handler that runs while this is null does nothing instead
     * of crashing.
     */
    private var binding: FragmentEnterPatternFragment2Binding? = null
    var firstPatter: Int? = null
    /**
     * Stays null until a pattern is completed in the confirmation step, so pressing confirm before
     * redrawing compares a number against null and reports a mismatch.
     */
    private var confirmPatter: Int? = null
    var appLockService: AppLockService? = null
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast holds only when the bound service runs in this process and returns its
            // LocalBinder.
            val binder = service as AppLockService.LocalBinder
            appLockService = binder.getService()
        }

        // On disconnect the old reference is kept, so appLockService is not cleared here.
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEnterPatternFragment2Binding.inflate(inflater, container, false)
        setToolbar()
        activity?.let {
            // BIND_AUTO_CREATE starts the service if it is not running, and onDestroyView releases
            // the binding.
            it.bindService(Intent(it, AppLockService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
            observePattern(it)
            setClickListeners(it)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unbindService(serviceConnection)
    }

    private fun setClickListeners(context: Context) {
        // The drawing is cleared in both branches, but firstPatter keeps the value from the
        // drawing that was just cleared.
        binding?.btnContinue1?.setSafeOnClickListener {
            binding?.patternView?.clearPattern()
            if (firstPatter == null) {
                Toast.makeText(
                    context, "Please draw the pattern to continue.", Toast.LENGTH_SHORT
                ).show()
            } else {
                // Confirmation is entered only once a first pattern exists. This swaps the first
                // step's buttons for the second step's, and the confirmation starts undrawn.
                confirmPatter = null
                binding?.groupBtn1?.hide()
                binding?.groupBtn2?.visible()
                binding?.txtDrawPatter?.text = "Redraw Your Patter"
            }
            // Continue leaves nothing drawn, so the second step's reset starts disabled.
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
        }
        binding?.btnReset1?.setSafeOnClickListener {
            binding?.patternView?.clearPattern()
            binding?.btnReset1?.isEnabled = false
            binding?.btnReset1?.alpha = 0.25f
            // The next completed drawing will replace firstPatter instead of filling
            // confirmPatter.
            isFirstTime = true
        }
        binding?.btnConfirm2?.setSafeOnClickListener {
            binding?.patternView?.clearPattern()
            if (firstPatter == confirmPatter) {
                // Both values are saved on a background thread in this order, and then the toast,
                // overlay refresh and navigation run on the main thread. The work belongs to the
                // view's lifecycle and is cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    // The elvis only gives setPattern a non-null Int, and it is used only when
                    // both stored values are null.
                    DataStore.setPattern(context, firstPatter ?: 1000)
                    DataStore.setLockType(context, Enums.LockTypeEnums.PATTERN.type)
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context, "Lock mode is set to Pattern !", Toast.LENGTH_SHORT
                        ).show()
                        // If the service connection has not arrived yet, this call is skipped and
                        // the lock type is still saved.
                        appLockService?.initializeOverlays()
                        findNavController().navigateUp()
                    }
                }
            } else {
                // confirmPatter is kept, so the user must redraw and press confirm again.
                binding?.txtDrawPatter?.text = "Pattern-Mismatch"
            }
        }
        binding?.btnReset2?.setSafeOnClickListener {
            binding?.patternView?.clearPattern()
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
        }
        // Both reset buttons start dimmed and disabled, and onStarted enables them once drawing
        // begins.
        binding?.btnReset1?.isEnabled = false
        binding?.btnReset1?.alpha = 0.25f
        binding?.btnReset2?.isEnabled = false
        binding?.btnReset2?.alpha = 0.25f
    }

    /**
     * The first completed pattern, at the start or after the first step's reset, becomes
     * firstPatter. Every later completion overwrites confirmPatter.
     */
    private var isFirstTime: Boolean = true
    private fun observePattern(context: Context) {
        binding?.patternView?.addPatternLockListener(object : PatternLockViewListener {
            override fun onStarted() {
                // Both steps' reset buttons are enabled whichever step is visible, since only one
                // group is shown.
                binding?.btnReset1?.isEnabled = true
                binding?.btnReset1?.alpha = 1f
                binding?.btnReset2?.isEnabled = true
                binding?.btnReset2?.alpha = 1f
            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {}

            // For example, dots with ids 3, 4 and 5 give "345", which is stored as 345; dots 0, 4
            // and 5 give "045", kept negative as -45 so the leading zero is not lost.
            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                // The pattern is stored as the number formed by the drawn dot ids
                if (isFirstTime) {
                    // Dot ids are appended in drawing order, so the same dots drawn in a different
                    // order give a different string.
                    var p = ""
                    pattern?.forEach {
                        p += it.id
                    }
                    firstPatter = patternNumber(p)
                    isFirstTime = false
                } else {
                    var p = ""
                    pattern?.forEach {
                        p += it.id
                    }
                    confirmPatter = patternNumber(p)
                    // Colouring the drawing is only feedback, and nothing is saved until
                    // btnConfirm2 is pressed.
                    if (firstPatter == confirmPatter) {
                        binding?.patternView?.setViewMode(PatternLockView.PatternViewMode.CORRECT)
                    } else {
                        binding?.patternView?.setViewMode(PatternLockView.PatternViewMode.WRONG)
                    }
                }
            }

            override fun onCleared() {
                // Once the drawing is cleared there is nothing to reset, so both buttons go back
                // to their dimmed state.
                binding?.btnReset1?.isEnabled = false
                binding?.btnReset1?.alpha = 0.25f
                binding?.btnReset2?.isEnabled = false
                binding?.btnReset2?.alpha = 0.25f
            }
        })
    }

    fun setToolbar() {
        // This must run after the binding is inflated, because with a null binding it sets
        // nothing.
        binding?.toolbar?.toolbarTitle?.text = "Create Your Pattern"
        binding?.toolbar?.imgBack?.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }
}
