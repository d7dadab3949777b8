/*
 * Writes permissionFirstTime under PERMISSION_FIRST_TIME in the given preferences; other keys keep
 * their values.
 */
package com.example.octalapplocker.utilities.data_store

import androidx.datastore.preferences.core.MutablePreferences

internal fun setPermissionFirstTime(setting: MutablePreferences, permissionFirstTime: Boolean) {
    setting[DataStore.PERMISSION_FIRST_TIME] = permissionFirstTime
}
