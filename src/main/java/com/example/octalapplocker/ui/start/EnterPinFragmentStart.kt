/*
 * Runs a two-step PIN setup: the user enters a PIN, continues, re-enters it, and on a match the
 * lock type and PIN are saved to DataStore before navigating to the root screen. The pin view's
 * listener writes each completed entry into firstPin or confirmPin, chosen by firstTimePin. It
 * puts that slot back to a five-character placeholder whenever input changes or empties. Continue
 * and confirm accept only four-character values, so a placeholder never passes either check.
 */
package com.example.octalapplocker.ui.start

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.andrognito.pinlockview.PinLockListener
import com.example.octalapplocker.databinding.FragmentEnterPinStartBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.enums.Enums
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnterPinFragmentStart : Fragment() {

    private var binding: FragmentEnterPinStartBinding? = null
    /**
     * Five characters long, so it fails the four-character check until onComplete stores a real
     * entry.
     */
    var firstPin="10000"
    /**
     * Differs from firstPin's placeholder, so two unset slots never compare equal.
     */
    private var confirmPin="20000"
    /**
     * True during the first entry; a successful continue makes it false, so completions go to
     * confirmPin from then on.
     */
    private var firstTimePin=true
    private val mPinLockListener :PinLockListener=object : PinLockListener{
        override fun onComplete(pin: String) {
            if (firstTimePin){
               firstPin=pin
            }else{
               confirmPin=pin
            }
        }

        // With no digits entered, both reset buttons are dimmed and disabled and the active slot
        // returns to its placeholder.
        override fun onEmpty() {
            binding?.btnReset1?.isEnabled=false
            binding?.btnReset1?.alpha=0.25f
            binding?.btnReset2?.isEnabled=false
            binding?.btnReset2?.alpha=0.25f
            if (firstTimePin){
               firstPin="10000"
            }else{
               confirmPin="20000"
            }
        }

        // Any digit re-enables the reset buttons, and the active slot is cleared so an edited
        // entry counts only once it completes again.
        override fun onPinChange(pinLength: Int, intermediatePin: String) {
            if(pinLength > 0){
                binding?.btnReset1?.isEnabled=true
                binding?.btnReset1?.alpha=1.0f
                binding?.btnReset2?.isEnabled=true
                binding?.btnReset2?.alpha=1.0f
            }
            if (firstTimePin){
               firstPin="10000"
            }else{
               confirmPin="20000"
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        this.binding = FragmentEnterPinStartBinding.inflate(inflater, container, false)
        setToolbar()
        // The activity becomes the context later used for DataStore writes; with no attached
        // activity, no click listeners are set.
        activity?.let { setClickListeners(it) }
        binding?.apply {
            pinLockView.attachIndicatorDots(indicatorDots)
            pinLockView.setPinLockListener(mPinLockListener)
        }
        return binding?.root
    }
    fun setToolbar(){
        binding?.toolbar?.toolbarTitle?.text="Enter Your Pin"
        binding?.toolbar?.imgBack?.setSafeOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setClickListeners(context: Context) {
        // Clears the view and the first slot, then disables itself until onPinChange sees new
        // input.
        binding?.btnReset1?.setSafeOnClickListener {
            binding?.pinLockView?.resetPinLockView()
            firstPin="10000"
            binding?.btnReset1?.isEnabled=false
            binding?.btnReset1?.alpha=0.25f
        }
        binding?.btnContinue1?.setSafeOnClickListener {
            // A stored placeholder fails here; an accepted PIN swaps the first button group for
            // the second and clears the view for re-entry.
            if(firstPin.length==4){
                firstTimePin=false
                binding?.groupBtn1?.hide()
                binding?.groupBtn2?.visible()
                binding?.txtEnterPin?.text="Re-Enter Your Pin"
                binding?.pinLockView?.resetPinLockView()
            }
            else{
                binding?.txtEnterPin?.text="Please Enter 4 digit Pin !"
            }
            // Runs whether or not the entry was accepted, leaving reset2 disabled until the next
            // digit.
            binding?.btnReset2?.isEnabled=false
            binding?.btnReset2?.alpha=0.25f
        }
        binding?.btnReset2?.setSafeOnClickListener {
            binding?.pinLockView?.resetPinLockView()
            confirmPin="20000"
            binding?.btnReset2?.isEnabled=false
            binding?.btnReset2?.alpha=0.25f
        }
        binding?.btnConfirm2?.setSafeOnClickListener {
            if(confirmPin.length==4){
               if (firstPin == confirmPin){
                   // Both writes run on the IO dispatcher and the coroutine switches back to Main
                   // before navigating.
                   viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                       DataStore.setLockType(context, Enums.LockTypeEnums.PIN.type)
                       DataStore.setPin(context,firstPin)
                       withContext(Dispatchers.Main){
                           val action=EnterPinFragmentStartDirections.actionFragmentEnterPinToFragmentRoot()
                           findNavController().navigate(action)
                       }
                   }
               }else{
                   // Only the view is reset and firstTimePin stays false, so the user retries just
                   // the confirmation against the same firstPin.
                   binding?.txtEnterPin?.text="Pin Mis-matched"
                   binding?.pinLockView?.resetPinLockView()
               }
            }
            else{
                binding?.txtEnterPin?.text="Please Enter 4 digit Pin !"
            }
        }
        // Both reset buttons start disabled and dimmed until onPinChange sees a digit.
        binding?.btnReset1?.isEnabled=false
        binding?.btnReset1?.alpha=0.25f
        binding?.btnReset2?.isEnabled=false
        binding?.btnReset2?.alpha=0.25f

    }
}
