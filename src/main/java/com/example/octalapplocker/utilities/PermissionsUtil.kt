/*
 * Checks the two special permissions the locker depends on: drawing over other apps and reading
 * usage stats.
 */
package com.example.octalapplocker.utilities

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.provider.Settings

object PermissionsUtil {
    fun checkOverlayPermission(context: Context): Boolean = Settings.canDrawOverlays(context)

    fun checkUsageAccessPermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as granted,
        // so MODE_DEFAULT and MODE_IGNORED both give false.
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    /**
     * The overlay check runs first. When it fails, the usage check is skipped.
     */
    fun isAllPermissionChecked(context: Context): Boolean =
        checkOverlayPermission(context) && checkUsageAccessPermission(context)
}
