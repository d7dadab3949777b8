/*
 * Runs a two-step start screen, a permission panel followed by a consent panel, and picks which
 * one to show from two first-time flags stored in DataStore. The flags are read on the IO
 * dispatcher, and the panels are then switched on Main. Allow chains a usage-access dialog, the
 * usage-access settings screen, an overlay dialog and the overlay settings screen through two
 * result launchers. When the overlay screen returns, the consent panel appears. Agree records
 * consent and navigates to the secret-question screen, while Deny and Cancel record their flag and
 * finish the activity.
 */
package com.example.octalapplocker.ui.start

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.example.octalapplocker.databinding.FragmentPermissionAndConcentBinding
import com.example.octalapplocker.utilities.data_store.DataStore
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.extensions.visible
import com.example.octalapplocker.utilities.managers.DialogManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class PermissionAndConcentFragment : Fragment() {
    var binding: FragmentPermissionAndConcentBinding? = null
    /**
     * Both flags stay true until the DataStore reads finish, and loadView runs only after both
     * reads have completed.
     */
    private var firstTimePermission = true
    private var firstTimeConsent = true

    /**
     * The launcher is registered as a property initializer, at fragment construction, which
     * registerForActivityResult requires. The result code is ignored, so the overlay dialog
     * appears every time the usage-access screen returns.
     */
    val launcherUsageStats: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            activity?.let {
                // The first callback is empty, so only the second one moves on to the overlay
                // settings screen for this app's package.
                DialogManager.getOverLayPermissionDialog(it, {},{
                    val intent =
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + activity?.packageName)
                        )
                    launcherDrawOverApps.launch(intent)
                }).show()

            }
        }

    /**
     * This runs whatever the outcome of the overlay screen: it clears the permission flag and
     * swaps to the consent panel.
     */
    val launcherDrawOverApps: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                activity?.let { DataStore.setPermissionFirstTime(it, false) }
                withContext(Dispatchers.Main){
                    binding?.viewPermission?.hide()
                    binding?.viewConsent?.visible()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPermissionAndConcentBinding.inflate(inflater, container, false)

        // With no activity attached, no flags are read and no listeners are set, so the panels
        // keep their layout defaults.
        activity?.let { context ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // first() takes the stored value once and stops collecting, so later flag changes
                // do not re-run loadView.
                firstTimePermission = DataStore.getPermissionFirstTime(context).first()
                firstTimeConsent = DataStore.getConsentFirstTime(context).first()
                // views may only be touched on the main thread
                withContext(Dispatchers.Main){
                    loadView()
                }
            }
            // Listeners are attached straight away, while the flag reads are still running in the
            // background.
            setCLickListeners(context)
        }

        return binding?.root
    }

    private fun setCLickListeners(context: Context) {
        binding?.btnAllow?.setSafeOnClickListener {
            // Both callbacks clear the permission flag before acting. The first then finishes the
            // activity, and the second opens usage-access settings through launcherUsageStats so
            // that its result starts the overlay step.
            DialogManager.getUsageAccessPermissionDialog(context,{
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    DataStore.setPermissionFirstTime(context, false)
                    withContext(Dispatchers.Main){
                        activity?.finish()
                    }
                }
            }){
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    DataStore.setPermissionFirstTime(context, false)
                    withContext(Dispatchers.Main){
                        launcherUsageStats.launch(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }
                }
            }.show()

        }

        binding?.btnDeny?.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                DataStore.setPermissionFirstTime(context, false)
                withContext(Dispatchers.Main){
                    activity?.finish()
                }
            }
        }

        binding?.btnAgree?.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                DataStore.setConsentFirstTime(context,false)
                withContext(Dispatchers.Main){
                    // The consent flag is written before this navigation, so the consent panel is
                    // not chosen on a later start.
                    val action = PermissionAndConcentFragmentDirections.actionFragmentPermissionAndConsentToFragmentSecretQuestion()
                    findNavController().navigate(action)
                }
            }
        }

        binding?.btnCancel?.setSafeOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                DataStore.setConsentFirstTime(context,false)
                withContext(Dispatchers.Main){
                    activity?.finish()
                }
            }
        }
    }

    /**
     * When both flags are false, neither branch runs and both panels keep their layout visibility.
     */
    private suspend fun loadView() {
        if (firstTimePermission) {
            binding?.viewPermission?.visible()
            binding?.viewConsent?.hide()
        }else if (firstTimeConsent) {
            binding?.viewPermission?.hide()
            binding?.viewConsent?.visible()
        }
    }

}
