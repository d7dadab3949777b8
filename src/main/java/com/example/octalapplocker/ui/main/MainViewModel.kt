/*
 * Holds the main screen's state for an app locker: the installed app list as LiveData, an
 * in-memory list of locked apps loaded once from the database at construction, and a polling flow
 * of foreground-app events. Lock and unlock calls write only to the DAO and leave lockedAppsList
 * untouched.
 */
package com.example.octalapplocker.ui.main

import android.app.usage.UsageEvents
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.octalapplocker.database.AppDataBase
import com.example.octalapplocker.database.models.ApplicationModel
import com.example.octalapplocker.models.AppModel
import com.example.octalapplocker.utilities.AppPackageNameUtil
import com.example.octalapplocker.utilities.PermissionsUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val db: AppDataBase
) : ViewModel() {
    val allAppsList: MutableLiveData<ArrayList<AppModel>> = MutableLiveData()
    /**
     * Filled from an IO coroutine in init, so it can still be empty just after construction.
     */
    val lockedAppsList: ArrayList<ApplicationModel> = ArrayList()
    // Polls the current foreground app every 100 ms and emits it when known.
    val fetchForegroundApplicationAboveLollipop: Flow<UsageEvents.Event> = flow {
        // The flow is cold, so this loop runs only while collected and stops when the collector is
        // cancelled at delay.
        while (true) {
            val event = AppPackageNameUtil.fetchForegroundApplicationAboveLollipop(context)
            event?.let { emit(it) }
            delay(100)
        }
    }
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val lockedApps = db.lockedAppDao().getLockedApps()
            lockedAppsList.addAll(lockedApps)
        }
    }

    suspend fun getAllApps(context: Context) {
        // LiveData.value must be set on the main thread, so callers must resume here on the main
        // dispatcher.
        allAppsList.value = AppPackageNameUtil.fetchInstalledAppList(context)

    }

    suspend fun getForegroundApplication(context: Context) {
        // When usage access is already granted this does nothing; otherwise it opens the settings
        // screen without waiting for the user's choice.
        if (!PermissionsUtil.checkUsageAccessPermission(context)) {
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            context.startActivity(intent)
        }
    }

    suspend fun lockApp(app: ApplicationModel) {
        db.lockedAppDao().lockApp(app)
    }

    /**
     * Unlocking is keyed by package name alone, while locking stores the whole model.
     */
    suspend fun unlockApp(packageName: String) {
        db.lockedAppDao().unlockApp(packageName)
    }


}
