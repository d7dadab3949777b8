/*
 * Start screen that reads stored setup state and sends the Get Started button to the next setup
 * step or to the root screen. onCreateView inflates the binding. A coroutine tied to the view
 * lifecycle then reads four DataStore flows on the IO dispatcher, takes the first value of each
 * and stores it in a field. Only after those reads does it switch to the main thread and attach
 * the click listeners, so a tap always sees the loaded values. The button branches on first-time
 * consent, a missing secret answer, and an unchanged pattern and PIN.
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

import com.example.octalapplocker.databinding.FragmentLetsGoBinding
import com.example.octalapplocker.utilities.PermissionsUtil
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LetsGoFragment : Fragment() {

    private var binding: FragmentLetsGoBinding? = null

    private var isFirstTime: Boolean = true
    private var pattern: Int = 0
    /**
     * These defaults are overwritten by the DataStore read. The PIN default is the same value that
     * is tested when choosing pattern entry.
     */
    private var pin: String? = "10000"
    private var questionAnswer: String? = "100"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLetsGoBinding.inflate(inflater, container, false)

        // If the fragment has no activity, nothing is read and no listeners are attached, so both
        // buttons stay inert.
        activity?.let {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                isFirstTime = DataStore.getConsentFirstTime(it).first()
                questionAnswer = DataStore.getSecretQuestionAnswer(it).first()
                pattern = DataStore.getPattern(it).first()
                pin = DataStore.getPin(it).first()
                withContext(Dispatchers.Main) {
                    setClickListeners(it)
                }
            }
        }
        return binding?.root
    }

    private fun setClickListeners(context: Context) {
        binding?.btnGetStarted?.setSafeOnClickListener {
            if (isFirstTime) {
                // On a first run, the secret question screen is reached directly only when every
                // permission is already granted. Otherwise the permission and consent screen comes
                // first.
                if (PermissionsUtil.isAllPermissionChecked(context)) {
                    findNavController().navigate(LetsGoFragmentDirections.actionFragmentLetsGoToFragmentSecretQuestion())
                } else {
                    findNavController().navigate(LetsGoFragmentDirections.actionLetsGoToPermissionAndConsent())
                }
            } else {
                if (questionAnswer == null) {
                    findNavController().navigate(LetsGoFragmentDirections.actionFragmentLetsGoToFragmentSecretQuestion())
                } else if (pattern == 0 && pin == "10000") {
                    findNavController().navigate(LetsGoFragmentDirections.actionFragmentLetsGoToFragmentEnterPattern())
                } else {
                    findNavController().navigate(LetsGoFragmentDirections.actionLetsGoToRoot())
                }
            }
        }
        binding?.txtTerms?.setSafeOnClickListener {
            findNavController().navigate(LetsGoFragmentDirections.actionFragmentLetsGoToFragmentWebView())
        }
    }
}
