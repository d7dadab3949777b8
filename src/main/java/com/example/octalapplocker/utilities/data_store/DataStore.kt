/*
 * Keeps the app's settings in one Preferences DataStore file named "settings", with a suspend
 * setter and a Flow getter for each key. Each setter runs an edit transaction that writes one key.
 * Each getter starts from the shared data flow and either maps it inline, with a default for a
 * missing key, or hands it to a dedicated flow class. The data flow emits whenever the file
 * changes, so collectors keep seeing current values rather than a one-time read.
 */
package com.example.octalapplocker.utilities.data_store

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object DataStore {

    /**
     * The delegate yields one DataStore instance per process for this file name. Opening a second
     * instance on the same file breaks DataStore's single-instance rule, so all reads and writes
     * go through this property.
     */
    private val Context.dataStore by preferencesDataStore("settings")

    /**
     * The quoted strings are the names persisted on disk, so renaming one leaves the old stored
     * value unreachable. Each name must also keep one value type, since reading a stored value
     * with a different type fails.
     */
    internal val IS_FIRST_TIME = booleanPreferencesKey("is_first_time")
    internal val DARK_MODE = booleanPreferencesKey("dark_mode")
    internal val LOCK_TYPE = stringPreferencesKey("lock_type")
    internal val PERMISSION_FIRST_TIME = booleanPreferencesKey("permission_start")
    internal val USER_CONSENT_FIRST_TIME = booleanPreferencesKey("user_consent")
    internal val SECRET_QUESTION_NUMBER = intPreferencesKey("secret_question_number")
    internal val SECRET_QUESTION_ANSWER = stringPreferencesKey("secret_question_answer")
    internal val PATTERN = intPreferencesKey("pattern")
    internal val PIN = stringPreferencesKey("pin")
    internal val FINGER_PRINT = booleanPreferencesKey("finger_print")
    internal val STEALTH_MODE = booleanPreferencesKey("stealth_mode")
    internal val TACTIC_MODE = booleanPreferencesKey("tactic_mode")

    suspend fun setIsFirstTime(context: Context, isFirstTime: Boolean) {
        // edit suspends until the change is persisted and applies it as an atomic
        // read-modify-write, so concurrent setters writing different keys do not overwrite each
        // other.
        context.dataStore.edit {
            it[IS_FIRST_TIME] = isFirstTime
        }
    }

    /**
     * The raw data flow is passed to IsFirstTimeFlow, which decides what a missing key yields; the
     * other wrapped getters below follow the same pattern.
     */
    fun getIsFirstTime(context: Context): Flow<Boolean> = IsFirstTimeFlow(context.dataStore.data)

    suspend fun setDarkMode(context: Context, darkMode: Boolean) {
        context.dataStore.edit {
            it[DARK_MODE] = darkMode
        }
    }

    /**
     * A dark mode flag that was never stored reads as false.
     */
    fun getDarkMode(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[DARK_MODE] ?: false
    }

    suspend fun setLockType(context: Context, lockType: String) {
        context.dataStore.edit {
            it[LOCK_TYPE] = lockType
        }
    }

    fun getLockType(context: Context): Flow<String> = LockTypeFlow(context.dataStore.data)

    suspend fun setPattern(context: Context, pattern: Int) {
        context.dataStore.edit {
            it[PATTERN] = pattern
        }
    }

    fun getPattern(context: Context): Flow<Int> = PatternFlow(context.dataStore.data)

    suspend fun setPermissionFirstTime(context: Context, permissionFirstTime: Boolean) {
        context.dataStore.edit {
            it[PERMISSION_FIRST_TIME] = permissionFirstTime
        }
    }

    fun getPermissionFirstTime(context: Context): Flow<Boolean> = PermissionFirstTimeFlow(context.dataStore.data)


    suspend fun setConsentFirstTime(context: Context, consentFirstTime: Boolean) {
        context.dataStore.edit {
            it[USER_CONSENT_FIRST_TIME] = consentFirstTime
        }
    }

    /**
     * Unlike dark mode, a missing consent flag reads as true, so a fresh install reports true
     * until a value is stored.
     */
    fun getConsentFirstTime(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[USER_CONSENT_FIRST_TIME] ?: true
    }

    suspend fun setSecretQuestionNumber(context: Context, questionNumber: Int) {
        context.dataStore.edit {
            it[SECRET_QUESTION_NUMBER] = questionNumber
        }
    }

    fun getSecretQuestionNumber(context: Context): Flow<Int> = SecretQuestionNumberFlow(context.dataStore.data)

    suspend fun setSecretQuestionAnswer(context: Context, secretAnswer: String) {
        context.dataStore.edit {
            it[SECRET_QUESTION_ANSWER] = secretAnswer
        }
    }

    /**
     * The declared element type is nullable, so collectors must handle a null answer; getPin has
     * the same contract.
     */
    fun getSecretQuestionAnswer(context: Context): Flow<String?> = SecretQuestionAnswerFlow(context.dataStore.data)

    suspend fun setPin(context: Context, pin: String) {
        context.dataStore.edit {
            it[PIN] = pin
        }
    }

    fun getPin(context: Context): Flow<String?> = PinFlow(context.dataStore.data)

    suspend fun setFingerPrint(context: Context, fingerPrint: Boolean) {
        context.dataStore.edit {
            it[FINGER_PRINT] = fingerPrint
        }
    }

    fun getFingerPrint(context: Context): Flow<Boolean> = FingerPrintFlow(context.dataStore.data)

    suspend fun setStealthMode(context: Context, stealthMode: Boolean) {
        context.dataStore.edit {
            it[STEALTH_MODE] = stealthMode
        }
    }

    fun getStealthMode(context: Context): Flow<Boolean> = StealthModeFlow(context.dataStore.data)

    suspend fun setTacticMode(context: Context, tacticMode: Boolean) {
        context.dataStore.edit {
            it[TACTIC_MODE] = tacticMode
        }
    }

    fun getTacticMode(context: Context): Flow<Boolean> = TacticModeFlow(context.dataStore.data)

}
