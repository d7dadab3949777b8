/*
 * Checks the locked-app DAO from the module's database. Locking the same package twice leaves one
 * row, and the list returns rows in the order they were first locked. Unlocking removes only that
 * package's row, and unlocking a package that was never stored changes nothing.
 */
package com.example.octalapplocker.database

import com.example.octalapplocker.app
import com.example.octalapplocker.database.models.ApplicationModel
import com.example.octalapplocker.di.Module
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockedAppDaoTest {
    @Test
    fun aPackageIsLockedOnceAndUnlockingRemovesOnlyIt() = runBlocking {
        val dao = Module.getAppData(app).lockedAppDao()
        dao.lockApp(ApplicationModel("com.example.mail"))
        // The repeated lock must not add a second row for the same package.
        dao.lockApp(ApplicationModel("com.example.mail"))
        dao.lockApp(ApplicationModel("com.example.maps"))
        assertEquals(listOf(ApplicationModel("com.example.mail"), ApplicationModel("com.example.maps")), dao.getLockedApps())
        dao.unlockApp("com.example.mail")
        dao.unlockApp("com.example.unknown")
        assertEquals(listOf(ApplicationModel("com.example.maps")), dao.getLockedApps())
    }
}
