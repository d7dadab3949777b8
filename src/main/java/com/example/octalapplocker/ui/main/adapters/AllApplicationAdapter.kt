/*
 * RecyclerView adapter that lists apps with a lock toggle per row and a text filter over them.
 * Rows are drawn from appListFiltered, which starts as a copy of appList and is rebuilt by filter.
 * Tapping a row's lock icon first checks usage access; if granted, it updates
 * viewModel.lockedAppsList and calls lockApp or unlockApp on an IO coroutine, then swaps the icon
 * on the main thread. bind reads the same lockedAppsList, so that cached list decides which icon
 * each row shows. A LiveData of locked apps, observed after the first granted tap, starts or stops
 * AppLockService.
 */
package com.example.octalapplocker.ui.main.adapters

import android.content.Intent
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.example.octalapplocker.R
import com.example.octalapplocker.database.models.ApplicationModel
import com.example.octalapplocker.databinding.AppItemBinding
import com.example.octalapplocker.models.AppModel
import com.example.octalapplocker.services.AppLockService
import com.example.octalapplocker.ui.main.MainViewModel
import com.example.octalapplocker.utilities.PermissionsUtil
import com.example.octalapplocker.utilities.extensions.setSafeOnClickListener
import com.example.octalapplocker.utilities.managers.DialogManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllApplicationAdapter(
    private val appList: ArrayList<AppModel>,
    val viewModel: MainViewModel,
    val lifecycleOwner: LifecycleOwner,
    val launcher: ActivityResultLauncher<Intent>
) : RecyclerView.Adapter<AllApplicationAdapter.AllApplicationViewHolder>() {

    /**
     * Holds the rows on screen; every position passed to the adapter indexes this list, not
     * appList.
     */
    var appListFiltered: ArrayList<AppModel> = ArrayList()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below
     * appListFiltered's declaration.
     */
    init {
        appListFiltered.addAll(appList)
    }

    /**
     * Fetched once per adapter; nothing observes it until the first tap that passes the permission
     * check.
     */
    private val lockedAppsLive = viewModel.db.lockedAppDao().getLockedAppsLive()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllApplicationViewHolder {
        val itemBinding = AppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllApplicationViewHolder(itemBinding)
    }


    /**
     * A fresh click listener is set on each bind, and it captures this bind's position.
     */
    override fun onBindViewHolder(holder: AllApplicationViewHolder, position: Int) {
        val app = appListFiltered[position]
        holder.bind(app, viewModel.lockedAppsList)

        holder.binding.imgLock.setSafeOnClickListener {
            if (holder.itemView.context !== null && PermissionsUtil.checkUsageAccessPermission(
                    holder.itemView.context
                )
            ) {
                // A new ApplicationModel for the row's package is compared against the cached list
                // to choose between unlocking and locking.
                if (viewModel.lockedAppsList.contains(
                        ApplicationModel(
                            appListFiltered[position].parsePackageName()
                        )
                    )
                ) {
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.lockedAppsList.remove(ApplicationModel(appListFiltered[position].parsePackageName()))
                        viewModel.unlockApp(appListFiltered[position].parsePackageName())

                        // The lookup and DAO work run on IO, but the icon can only be changed on
                        // the main thread.
                        withContext(Dispatchers.Main) {
                            holder.binding.imgLock.setImageResource(R.drawable.ic_lock_open_24px)
                        }
                    }
                } else {
                    lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {

                        viewModel.lockedAppsList.add(ApplicationModel(appListFiltered[position].parsePackageName()))
                        viewModel.lockApp(
                            ApplicationModel(
                                appListFiltered[position].parsePackageName()
                            )
                        )
                        withContext(Dispatchers.Main) {
                            holder.binding.imgLock.setImageResource(R.drawable.ic_locked_24px)
                        }
                    }
                }
                // The first tap adds the one observer tied to lifecycleOwner. While any locked app
                // exists the service is started, and once none remain it is stopped.
                if (!lockedAppsLive.hasObservers()) lockedAppsLive.observe(lifecycleOwner) {
                    if (it.isNotEmpty()) {
                        val serviceIntent = Intent(holder.itemView.context, AppLockService::class.java)
                        holder.itemView.context?.startService(serviceIntent)
                    } else {
                        val serviceIntent = Intent(holder.itemView.context, AppLockService::class.java)
                        holder.itemView.context?.stopService(serviceIntent)
                    }
                }
            } else {
                // The first callback does nothing; the second opens usage access settings through
                // launcher, so the result goes back to whoever registered it.
                val usageDialog = DialogManager.getUsageAccessPermissionDialog(holder.itemView.context, {

                }) {
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
                    launcher.launch(intent)
                }
                usageDialog.show()
            }
        }
    }

    override fun getItemCount() = appListFiltered.size

    /**
     * Matching is case-insensitive substring matching on appName, for example "MA" becomes "ma"
     * and keeps both "Maps" and "Gmail".
     */
    fun filter(tex: String, hideRV: () -> Unit, showRV: () -> Unit) {
        var text = tex
        // The list is emptied first, so each call replaces the previous result rather than
        // narrowing it.
        appListFiltered.clear()
        if (text.isEmpty()) {
            appListFiltered.addAll(appList)

        } else {
            text = text.lowercase(Locale.getDefault())
            val list = appList.filterTo(ArrayList()) { appName ->
                appName.appName.lowercase().contains(text)
            }
            appListFiltered.addAll(list)
        }
        // An empty result swaps the list for the message; any other result, the full list after
        // an empty query too, shows the list again.
        if (appListFiltered.isEmpty()) {
            hideRV()
        } else {
            showRV()
        }
        // The whole list may change, so a full refresh is used instead of per-item notifications.
        notifyDataSetChanged()

    }

    class AllApplicationViewHolder(val binding: AppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The name and logo are set the same way in both branches; only the lock icon depends on
         * whether the package is in lockedAppList.
         */
        fun bind(app: AppModel, lockedAppList: ArrayList<ApplicationModel>) {

            if (lockedAppList.contains(
                    ApplicationModel(
                        app.parsePackageName()
                    )
                )
            ) {
                binding.txtAppName.text = app.appName
                binding.imgAppLogo.setImageDrawable(app.appIconDrawable)
                binding.imgLock.setImageResource(R.drawable.ic_locked_24px)
            } else {
                binding.txtAppName.text = app.appName
                binding.imgAppLogo.setImageDrawable(app.appIconDrawable)
                binding.imgLock.setImageResource(R.drawable.ic_lock_open_24px)
            }
        }
    }

    /**
     * Because each position has a distinct type, a holder is only reused for the same position,
     * and onCreateViewHolder runs for every new position that is shown.
     */
    override fun getItemViewType(position: Int): Int {
        return position // every position gets its own view type
    }
}
