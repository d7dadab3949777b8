/*
 * Shows the settings screen, with a dark-mode switch backed by DataStore, a terms link and a
 * toolbar back button. onCreateView inflates the binding and sets the toolbar. If the fragment has
 * an activity, it then loads the stored dark flag into the switch and wires the listeners. A tap
 * on the switch reads the flag, saves its inverse, applies the matching night mode through
 * AppCompatDelegate and updates the switch.
 */
package com.example.octalapplocker.ui.setting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.octalapplocker.databinding.SettingFragmentBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SettingFragment : Fragment() {

  /**
   * Stays null until onCreateView runs, so every use goes through a safe call.
   */
  private var binding: SettingFragmentBinding? = null
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = SettingFragmentBinding.inflate(inflater, container, false)
    setToolbar()
    activity?.let {
      setDarkState(it)
      setClickListeners(it)
    }
    return binding?.root
  }

  private fun setClickListeners(context: Context) {
    // Returning true on ACTION_UP consumes the release, so the switch does not toggle itself; the
    // coroutine below sets isChecked after saving.
    binding?.switchDarkMode?.setOnTouchListener { _, event ->
      return@setOnTouchListener when (event.action) {
        MotionEvent.ACTION_UP -> {
          // The view lifecycle scope cancels this coroutine if the view is destroyed first.
          viewLifecycleOwner.lifecycleScope.launch {
            val darkStatus = DataStore.getDarkMode(context).first()
            DataStore.setDarkMode(context, !darkStatus)
            // darkStatus holds the old value; for example, true means dark was on, so night mode
            // is switched off.
            if (darkStatus) {
              androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO)
            } else {
              androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES)
            }

            binding?.switchDarkMode?.isChecked = !darkStatus
          }
          return@setOnTouchListener true
        }
        else -> false
      }

    }

    binding?.txtTermsAndPolicies?.setSafeOnClickListener {
      val action = SettingFragmentDirections.actionFragmentMoreToFragmentWebView()
      findNavController().navigate(action)
    }
  }

  private fun setDarkState(context: Context) {
      viewLifecycleOwner.lifecycleScope.launch {
          // first() reads the stored value once instead of observing later changes.
          val darkStatus = DataStore.getDarkMode(context).first()
          binding?.switchDarkMode?.isChecked = darkStatus
      }
  }

  fun setToolbar() {
    binding?.toolbar?.toolbarTitle?.text = "More"
      binding?.toolbar?.imgBack?.setSafeOnClickListener {
          findNavController().navigateUp()
      }
  }

}
