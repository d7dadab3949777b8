/*
 * Collects a new four-character PIN in two passes and saves it as the app lock. During the first
 * pass, completed entries go to firstPin. Continue turns firstTimePin off and swaps the button
 * groups, and later completed entries go to confirmPin. Confirm writes the lock type and PIN to
 * DataStore only when both entries match, then asks the bound AppLockService to reload its
 * overlays and leaves the screen. Each pin field holds a five-character placeholder while no
 * complete entry exists, so the length check fails and the two different placeholders never match
 * each other.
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
import com.andrognito.pinlockview.PinLockListener
import com.example.octalapplocker.R
import com.example.octalapplocker.databinding.FragmentEnterPinBinding
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPinFragment : Fragment() {

    /**
     * Null until onServiceConnected delivers the binder. Every use goes through ?., so a
     * connection that has not arrived simply skips the call.
     */
    var appLockService: AppLockService? = null
    private var binding : FragmentEnterPinBinding? = null
    var firstPin = "10000"
    private var confirmPin = "20000"
    /**
     * Chooses which field the listener writes. It becomes false only through Continue with a valid
     * first entry.
     */
    private var firstTimePin = true
    /**
     * Set from bindService's result, so onDestroyView unbinds only a binding that was actually
     * made.
     */
    private var isBound = false
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            val binder = service as AppLockService.LocalBinder
            appLockService = binder.getService()

        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            // Do nothing
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEnterPinBinding.inflate(inflater,container,false)

        setToolbar()
        // Listeners are attached only when an activity is present, and that activity is the
        // context later used for binding and the DataStore writes.
        activity?.let { setClickListeners(it) }
        binding?.pinLockView?.attachIndicatorDots(binding?.indicatorDots)
        binding?.pinLockView?.setPinLockListener(mPinLockListener)
        binding?.pinLockView?.setDeleteButtonDrawable(resources.getDrawable(R.drawable.back_space_pin,null))

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing isBound lets a recreated view bind again on its next confirmation.
        if (isBound) activity?.unbindService(serviceConnection)
        isBound = false
    }

    private fun setClickListeners(context: Context) {
        binding?.btnReset1?.setSafeOnClickListener {
             binding?.pinLockView?.resetPinLockView()
            firstPin = "10000"
            binding?.btnReset1?.isEnabled = false
            binding?.btnReset1?.alpha = 0.25f
        }

        binding?.btnContinue1?.setSafeOnClickListener {
            // Only a value written by onComplete can pass, because the placeholder is five
            // characters long. On failure, the first pass stays active.
            if (firstPin.length == 4) {
                firstTimePin = false
                binding?.groupBtn1?.hide()
                binding?.groupBtn2?.visible()
                binding?.txtEnterPin?.text = "Re-Enter Your Pin"
                binding?.pinLockView?.resetPinLockView()
            }else{
                binding?.txtEnterPin?.text = "Please Enter 4 digit Pin !"
            }
            // Runs whether or not the pass advanced, so the second reset button stays dimmed until
            // onPinChange sees a digit.
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
        }

        binding?.btnReset2?.setSafeOnClickListener {
            binding?.pinLockView?.resetPinLockView()
            confirmPin = "20000"
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
        }
        binding?.btnConfirm2?.setSafeOnClickListener {
            if (confirmPin.length == 4) {
                if (firstPin == confirmPin) {
                    // The service is bound here, once, so initializeOverlays can run after saving;
                    // if the connection has not arrived by then, appLockService is still null and
                    // the call is skipped. The binding is released with the view.
                    if (!isBound) isBound = context.bindService(
                        Intent(context, AppLockService::class.java),
                        serviceConnection,
                        Context.BIND_AUTO_CREATE
                    )
                    // The storage writes run on IO, with the lock type written before the PIN.
                    // Toast, service and navigation calls switch back to Main.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        DataStore.setLockType(context,Enums.LockTypeEnums.PIN.type)
                        DataStore.setPin(context,firstPin)
                        withContext(Dispatchers.Main){
                            Toast.makeText(context, "Lock mode is set to Pin !", Toast.LENGTH_SHORT).show()
                            appLockService?.initializeOverlays()
                            // Leaving the screen comes last, after the overlay reload request.
                            findNavController().navigateUp()
                        }
                    }
                }else{
                    // Only the view is cleared and the pass stays on confirmation, so the user
                    // re-enters just the second PIN.
                    binding?.txtEnterPin?.text = "Pin Mis-matched"
                    binding?.pinLockView?.resetPinLockView()
                }
            }else{
                binding?.txtEnterPin?.text = "Please Enter 4 digit Pin !"
            }
        }
        // Both reset buttons start disabled at 0.25 alpha, and onPinChange enables them once an
        // entry has a digit.
        binding?.btnReset1?.isEnabled = false
        binding?.btnReset1?.alpha = 0.25f
        binding?.btnReset2?.isEnabled = false
        binding?.btnReset2?.alpha = 0.25f
    }

    fun setToolbar(){
        binding?.toolbar?.toolbarTitle?.text = "Create Your Pin"
        binding?.toolbar?.imgBack?.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    private val mPinLockListener = object : PinLockListener {
        override fun onComplete(pin: String) {
            if (firstTimePin) {
                 firstPin = pin
            }else{
                confirmPin = pin
            }

        }

        // Both reset buttons are disabled whatever the pass, but only the current pass's
        // placeholder is restored.
        override fun onEmpty() {
            binding?.btnReset1?.isEnabled = false
            binding?.btnReset1?.alpha = 0.25f
            binding?.btnReset2?.isEnabled = false
            binding?.btnReset2?.alpha = 0.25f
            if (firstTimePin) {
                 firstPin = "10000"
            }else{
                confirmPin = "20000"
            }
        }

        // Any change to the entry, adding or deleting a digit, discards the current pass's stored
        // value, so only onComplete can make it valid again. Example: on the second pass, deleting
        // a digit after a completed entry puts confirmPin back to its placeholder, and Confirm
        // then shows the four-digit message.
        override fun onPinChange(pinLength: Int, intermediatePin: String) {
            if (pinLength > 0){
                binding?.btnReset1?.isEnabled = true
                binding?.btnReset1?.alpha = 1.0f
                binding?.btnReset2?.isEnabled = true
                binding?.btnReset2?.alpha = 1.0f
            }
            if (firstTimePin) {
                firstPin = "10000"
            }else{
                confirmPin = "20000"
            }
        }

    }
}
