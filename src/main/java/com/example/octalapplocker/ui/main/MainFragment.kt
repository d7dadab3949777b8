/*
 * Shows the installed apps in a searchable list and starts the lock service when the view is
 * created. onCreateView shows a wait dialog and asks the view model to load the apps. The observer
 * on allAppsList builds the adapter and closes that dialog. Typing in the search box filters the
 * adapter, which switches between the list and a no-results label. Each resume clears the search.
 * If overlay permission is missing, a dialog offers to leave or to open the overlay settings.
 */
package com.example.octalapplocker.ui.main

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.example.octalapplocker.R
import com.example.octalapplocker.database.AppDataBase
import com.example.octalapplocker.databinding.MainFragmentBinding
import com.example.octalapplocker.models.AppModel
import com.example.octalapplocker.ui.main.adapters.AllApplicationAdapter
import com.example.octalapplocker.utilities.PermissionsUtil
import com.example.octalapplocker.utilities.extensions.hide
import com.example.octalapplocker.utilities.extensions.visible
import com.example.octalapplocker.utilities.managers.DialogManager
import com.example.octalapplocker.utilities.managers.ServiceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class MainFragment : Hilt_MainFragment() {
    /**
     * Nullable, so every access goes through safe calls; it is set in onCreateView.
     */
    var binding: MainFragmentBinding? = null
    private var adapter: AllApplicationAdapter? = null
    private var waitDialog: Dialog? = null
    private var overLayPermissionDialog: Dialog? = null

    @Inject
    lateinit var db: AppDataBase

    private val viewModel by hiltNavGraphViewModels<MainViewModel>(R.id.mobile_navigation)

    /**
     * Registered as a field initializer, so it exists before the fragment is created. The result
     * is ignored. The launcher is shared with the adapter and with the overlay settings request.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // empty block
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = MainFragmentBinding.inflate(inflater, container, false)
        // Stays visible until the allAppsList observer dismisses it after the first emission.
        waitDialog = activity?.let { DialogManager.makeWaitDialog(it) }
        waitDialog?.show()
        setUpObserver()
        setClickListener()
        activity?.let {
            ServiceManager.startService(it, viewModel.db, this.viewLifecycleOwner)
        }
        return binding?.root
    }

    private fun setClickListener() {
        binding?.searchViewApp?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // empty block
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The first callback replaces the list with the no-results text, and the second
                // restores the list; the adapter decides which one runs.
                adapter?.filter(s.toString(), {
                    binding?.rvAllApps?.hide()
                    binding?.txtNoApplicationFound?.visible()
                },{
                    binding?.rvAllApps?.visible()
                    binding?.txtNoApplicationFound?.hide()
                })
            }

            override fun afterTextChanged(s: Editable) {
                // empty block
            }
        })
    }

    private fun setUpObserver() {
        // This coroutine is tied to the view lifecycle, so loading is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            activity?.let { viewModel.getAllApps(it) }
        }
        // Each emission creates a new adapter from the full list and dismisses the wait dialog.
        viewModel.allAppsList.observe(viewLifecycleOwner, {
            setRecyclerview(it)
            waitDialog?.dismiss()
        }
        )
    }

    private fun setRecyclerview(arrayList: ArrayList<AppModel>) {
        // Replacing the adapter drops any filter already applied, until the search text changes
        // again.
        adapter = AllApplicationAdapter(arrayList, viewModel, viewLifecycleOwner, launcher)
        binding?.rvAllApps?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // clear search view
        binding?.searchViewApp?.setText("")
        // The check runs on every resume, so coming back from settings without granting permission
        // shows the dialog again.
        if (activity?.let {
                PermissionsUtil.checkOverlayPermission(it)
            } != true) {
            // Closes a dialog left from an earlier resume, so dialogs don't stack.
            overLayPermissionDialog?.dismiss()
            overLayPermissionDialog = activity?.let {
                DialogManager.getOverLayPermissionDialog(it,
                    {
                        // negative click listener
                        this.activity?.finish()
                    }, {
                        // positive click listener
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:${activity?.packageName}")
                        )
                        // Opens this app's overlay settings page; the next onResume checks the
                        // permission again.
                        launcher.launch(intent)
                    })
            }
            overLayPermissionDialog?.show()
        }
    }
}
