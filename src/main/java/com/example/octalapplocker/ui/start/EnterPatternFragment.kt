/*
 * Runs a two-step pattern setup screen: the user draws a pattern, taps continue, redraws it, then
 * confirms. The PatternLockView listener fills firstPatter and confirmPatter, with isFirstTime
 * deciding which one a drawing goes to. The button handlers switch between the two button groups,
 * reset drawings and enable or dim the reset buttons. onCreateView must inflate the binding before
 * the listeners are attached, since every helper reaches its views through the nullable binding.
 * On a match, the pattern and the pattern lock type are written to DataStore off the main thread,
 * and the screen navigates to the root destination.
 */
package com.example.octalapplocker.ui.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.andrognito.patternlockview.PatternLockView
import com.andrognito.patternlockview.listener.PatternLockViewListener
import com.example.octalapplocker.databinding.FragmentEnterPatternBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.data_store.patternNumber
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPatternFragment : Fragment() {

    private var binding: FragmentEnterPatternBinding? = null
    /**
     * True until the first drawing completes, and only btnReset1 sets it back to true, so drawings
     * made after continuing land in confirmPatter.
     */
    private var isFirstTime = true
    /**
     * Numeric form of the first drawing; it stays null until a drawing completes, which is what
     * keeps btnContinue1 from advancing.
     */
    var firstPatter: Int? = null
    /**
     * Numeric form of the latest redraw; continuing sets it to null so an earlier redraw cannot
     * count as a match.
     */
    private var confirmPatter: Int? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated first because setToolbar, observePattern and setClickListeners all reach views
        // through binding and do nothing while it is null.
        binding = FragmentEnterPatternBinding.inflate(inflater, container, false)
        setToolbar()
        // Listeners are attached only when the fragment has an activity, which also serves as the
        // Context for toasts and DataStore writes.
        activity?.let { context ->
            observePattern(context)
            setClickListeners(context)
        }

        return binding?.root
    }

    private fun setClickListeners(context: Context) {
        binding?.btnContinue1?.setSafeOnClickListener {

            binding?.patternView?.clearPattern()
            // Advancing needs a completed first drawing; without one the user stays on step one
            // and sees a toast.
            if (firstPatter == null) {
                Toast.makeText(context, "Please draw the pattern to continue.", Toast.LENGTH_SHORT).show()
            } else {
                confirmPatter = null
                binding?.groupBtn1?.hide()
                binding?.groupBtn2?.visible()
                binding?.txtDrawPatter?.text = "Redraw Your Pattern"
            }

            // Both branches dim btnReset2 because the pattern view has just been cleared.
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
        }
        binding?.btnReset1?.setSafeOnClickListener {
            binding?.patternView?.clearPattern()
            binding?.btnReset1?.isEnabled = false
            binding?.btnReset1?.alpha = 0.25f
            // Resetting step one lets the next completed drawing replace firstPatter instead of
            // counting as a confirmation.
            isFirstTime = true
        }
        binding?.btnConfirm2?.setSafeOnClickListener {
            // Clear the pattern for confirmation
            binding?.patternView?.clearPattern()

            // A null confirmPatter, meaning nothing was redrawn since continuing, never equals the
            // non-null firstPatter, so confirming without a redraw shows the mismatch text.
            if (firstPatter == confirmPatter) {
                // If the patterns match, proceed to save and navigate
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                    // The writes run on Dispatchers.Default, and the navigation switches back to
                    // Main because NavController calls belong on the main thread.
                    DataStore.setPattern(context, firstPatter ?: 1000)
                    DataStore.setLockType(context, Enums.LockTypeEnums.PATTERN.type)
                    withContext(Dispatchers.Main) {
                        findNavController().navigate(EnterPatternFragmentDirections.actionFragmentEnterPatternToFragmentRoot())
                    }
                }
            } else {
                // If the patterns don't match, show an error message
                binding?.txtDrawPatter?.text = "Pattern-Mismatch"
            }
        }


        // Resetting step two leaves isFirstTime false, so the next drawing again overwrites
        // confirmPatter.
        binding?.btnReset2?.setSafeOnClickListener {
            binding?.patternView?.clearPattern()
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
        }
        // Leaves pattern setup for the PIN entry screen without saving anything.
        binding?.txtSwitchToPin?.setSafeOnClickListener {
            findNavController().navigate(EnterPatternFragmentDirections.actionFragmentEnterPatternToEnterPin())
        }
        // Both reset buttons start disabled and dimmed to 0.25 alpha until a drawing begins.
        binding?.btnReset1?.isEnabled = false
        binding?.btnReset1?.alpha = 0.25f
        binding?.btnReset2?.isEnabled = false
        binding?.btnReset2?.alpha = 0.25f
    }

    private fun observePattern(context: Context) {
        binding?.patternView?.addPatternLockListener(object : PatternLockViewListener {
            // Starting any drawing enables both reset buttons at full opacity, whichever button
            // group is showing.
            override fun onStarted() {
                binding?.btnReset1?.isEnabled = true
                binding?.btnReset1?.alpha = 1f
                binding?.btnReset2?.isEnabled = true
                binding?.btnReset2?.alpha = 1f
            }

            override fun onProgress(progressPattern: MutableList<PatternLockView.Dot>?) {
                // This method is called to passively observe the pattern's progress.
            }

            override fun onComplete(pattern: MutableList<PatternLockView.Dot>?) {
                // The first completed drawing, at the start or after the first step's reset, sets
                // firstPatter; every later drawing overwrites confirmPatter, so a redraw is
                // compared against the first pattern.
                if (isFirstTime) {
                    // If this is the first pattern drawing
                    var p = ""
                    pattern?.forEach {
                        p += it.id.toString()
                    }
                    // The dot ids are joined as digits and parsed as one number, so dots with ids
                    // 3, 4 and 5 are stored as 345; one that starts at dot 0 is kept negative, so
                    // dots 0, 4 and 5 are stored as -45.
                    firstPatter = patternNumber(p)  // Store the first pattern
                    isFirstTime = false  // Mark as subsequent try
                } else {
                    // Second pattern drawing for confirmation
                    var p = ""
                    // The redraw is encoded the same way as the first drawing, so the two values
                    // can be compared directly.
                    pattern?.forEach {
                        p += it.id.toString()
                    }
                    confirmPatter = patternNumber(p)  // Store the confirmation pattern

                    // The view is tinted right or wrong at once, but nothing is saved until
                    // btnConfirm2 is tapped.
                    if (firstPatter == confirmPatter) {
                        binding?.patternView?.viewMode = PatternLockView.PatternViewMode.CORRECT
                    } else {
                        binding?.patternView?.viewMode = PatternLockView.PatternViewMode.WRONG
                    }
                }
            }

            // Clearing the view disables and dims both reset buttons again.
            override fun onCleared() {
                binding?.btnReset1?.isEnabled = false
                binding?.btnReset1?.alpha = 0.25f
                binding?.btnReset2?.isEnabled = false
                binding?.btnReset2?.alpha = 0.25f
            }
        })

    }

    /**
     * Sets the screen title and makes the toolbar back icon navigate up from this screen.
     */
    fun setToolbar() {
        binding?.toolbar?.toolbarTitle?.text = "Create Your Pattern"
        binding?.toolbar?.imgBack?.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }


}
