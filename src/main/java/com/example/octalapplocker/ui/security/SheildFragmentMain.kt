/*
 * Screen for choosing the lock method and toggling the fingerprint, stealth and tactic options,
 * backed by DataStore settings and a bound AppLockService. When the view is created, the four
 * stored settings are read on an IO coroutine and then applied to the widgets on the main thread.
 * Listeners are installed and the service is bound in the same step. The service reference arrives
 * later through serviceConnection, so a switch change made before binding completes only saves the
 * setting. Taps on the images and reset cards navigate to the PIN or pattern setup screens.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.octalapplocker.R
import com.example.octalapplocker.databinding.SheildFragmentMainFragmentBinding
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.ui.root.RootFragmentDirections
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class SheildFragmentMain : Fragment() {
    private var binding: SheildFragmentMainFragmentBinding? = null
    private var lockType: String? = null
    private var fingerPrintStatus = false
    private var stealthMode = false
    private var tacticMode = false
    /**
     * Set only by onServiceConnected, so it stays null until the bind completes.
     */
    var appLockService: AppLockService? = null

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast requires the binder to be AppLockService's LocalBinder; any other binder
            // type throws ClassCastException.
            val binder = service as AppLockService.LocalBinder

            appLockService = binder.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    };

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheildFragmentMainFragmentBinding.inflate(inflater, container, false)
        // When the fragment has no activity, nothing is loaded, no listeners are set and the
        // service is not bound.
        activity?.let { activity->
            viewLifecycleOwner.lifecycleScope.launch (Dispatchers.IO){
                // Each first() reads the current stored value once and stops collecting, so later
                // changes to the settings are not picked up here.
                lockType = DataStore.getLockType(activity).first()
                fingerPrintStatus = DataStore.getFingerPrint(activity).first()
                stealthMode = DataStore.getStealthMode(activity).first()
                tacticMode = DataStore.getTacticMode(activity).first()
                // Widgets may only be touched on the main thread, so updateView is switched back
                // to Main after the reads.
                withContext(Dispatchers.Main){
                    updateView(activity)
                }
            }
            // Listeners exist before updateView runs. If a loaded value differs from a switch's
            // current state, setting isChecked fires that switch's listener, which writes the same
            // value back.
            setClickListeners(activity)
            activity.bindService(
                Intent(activity, AppLockService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
            )
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the bindService call in onCreateView, tying the binding to the view's
        // lifetime.
        activity?.unbindService(serviceConnection)
    }
    private fun updateView(context: Context) {
        // Matches lockType against the enum's type strings. FINGER, null or any other value leaves
        // the images and groups as inflated.
        if(lockType == Enums.LockTypeEnums.PIN.type){
            binding?.imgPinLock?.setImageResource(R.drawable.pin_selected_light)
            binding?.imgPatternLock?.setImageResource(R.drawable.pattern_unselected_light)
            binding?.groupPattern?.hide()
            binding?.groupPin?.visible()
        }else if (lockType == Enums.LockTypeEnums.PATTERN.type){
            binding?.imgPinLock?.setImageResource(R.drawable.pin_unselected_light)
            binding?.imgPatternLock?.setImageResource(R.drawable.pattern_selected_light)
            binding?.groupPin?.hide()
            binding?.groupPattern?.visible()
        }else if (lockType == Enums.LockTypeEnums.FINGER.type){
        }

        if(fingerPrintStatus){
            binding?.switchFingerLock?.isChecked = true
        }else{
            binding?.switchFingerLock?.isChecked = false
        }

        binding?.switchTactic?.isChecked = tacticMode
        binding?.switchStealth?.isChecked = stealthMode

    }

    private fun setClickListeners(context: Context) {
        binding?.imgPinLock?.setSafeOnClickListener {
            // Tapping the method that is already active does nothing. Re-entering the current code
            // goes through the reset cards instead.
            if(lockType != Enums.LockTypeEnums.PIN.type){
                val action = RootFragmentDirections.actionFragmentShieldToFragmentPin()
                findNavController().navigate(action)
            }
        }
        binding?.imgPatternLock?.setSafeOnClickListener {
            if(lockType != Enums.LockTypeEnums.PATTERN.type){
                val action = RootFragmentDirections.actionFragmentShieldToFragmentEnterPattern2()
                findNavController().navigate(action)
            }
        }
        binding?.cardResetPattern?.setSafeOnClickListener {
            val action = RootFragmentDirections.actionFragmentShieldToFragmentEnterPattern2()
            findNavController().navigate(action)
        }
        binding?.cardResetPin?.setSafeOnClickListener {
            val action = RootFragmentDirections.actionFragmentShieldToFragmentPin()
            findNavController().navigate(action)
        }
        // The write runs in the view's lifecycle scope, so it is tied to the view rather than the
        // fragment.
        binding?.switchFingerLock?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewLifecycleOwner.lifecycleScope.launch (Dispatchers.IO){
                DataStore.setFingerPrint(context, isChecked)
            }
        }
        binding?.switchStealth?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewLifecycleOwner.lifecycleScope.launch (Dispatchers.Default){
                DataStore.setStealthMode(context, isChecked)
                // Runs only after the setting is saved. The safe call skips it while the service
                // is unbound.
                appLockService?.initializeOverlays()
            }
        }
        binding?.switchTactic?.setOnCheckedChangeListener { buttonView, isChecked ->
            viewLifecycleOwner.lifecycleScope.launch (Dispatchers.Default){
                DataStore.setTacticMode(context, isChecked)
                // Follows the same order as the stealth switch: save first, then rebuild the
                // overlays if the service is bound.
                appLockService?.initializeOverlays()
            }
        }
    }
}
