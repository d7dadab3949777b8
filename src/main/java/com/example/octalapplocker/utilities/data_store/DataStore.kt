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

    private val Context.dataStore by preferencesDataStore("settings")

    private val IS_FIRST_TIME = booleanPreferencesKey("is_first_time")
    private val DARK_MODE = booleanPreferencesKey("dark_mode")
    private val LOCK_TYPE = stringPreferencesKey("lock_type")
    private val PERMISSION_FIRST_TIME = booleanPreferencesKey("permission_start")
    private val USER_CONSENT_FIRST_TIME = booleanPreferencesKey("user_consent")
    private val SECRET_QUESTION_NUMBER = intPreferencesKey("secret_question_number")
    private val SECRET_QUESTION_ANSWER = stringPreferencesKey("secret_question_answer")
    private val PATTERN = intPreferencesKey("pattern")
    private val PIN = stringPreferencesKey("pin")
    private val FINGER_PRINT = booleanPreferencesKey("finger_print")
    private val STEALTH_MODE = booleanPreferencesKey("stealth_mode")
    private val TACTIC_MODE = booleanPreferencesKey("tactic_mode")

    suspend fun setIsFirstTime(context: Context, isFirstTime: Boolean) {
        context.dataStore.edit {
            it[IS_FIRST_TIME] = isFirstTime
        }
    }

    fun getIsFirstTime(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[IS_FIRST_TIME] ?: true
    }

    suspend fun setDarkMode(context: Context, isFirstTime: Boolean) {
        context.dataStore.edit {
            it[DARK_MODE] = isFirstTime
        }
    }

    fun getDarkMode(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[DARK_MODE] ?: false
    }

    suspend fun setLockType(context: Context, lockType: String) {
        context.dataStore.edit {
            it[LOCK_TYPE] = lockType
        }
    }

    fun getLockType(context: Context): Flow<String> = context.dataStore.data.map {
        it[LOCK_TYPE] ?: ""
    }

    suspend fun setPattern(context: Context, pattern: Int) {
        context.dataStore.edit {
            it[PATTERN] = pattern
        }
    }

    fun getPattern(context: Context): Flow<Int> = context.dataStore.data.map {
        it[PATTERN] ?: 0
    }

    suspend fun setPermissionFirstTime(context: Context, permissionFirstTime: Boolean) {
        context.dataStore.edit {
            it[PERMISSION_FIRST_TIME] = permissionFirstTime
        }
    }

    fun getPermissionFirstTime(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[PERMISSION_FIRST_TIME] ?: true
    }


    suspend fun setConsentFirstTime(context: Context, consentFirstTime: Boolean) {
        context.dataStore.edit {
            it[USER_CONSENT_FIRST_TIME] = consentFirstTime
        }
    }

    fun getConsentFirstTime(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[USER_CONSENT_FIRST_TIME] ?: true
    }

    suspend fun setSecretQuestionNumber(context: Context, questionNumber: Int) {
        context.dataStore.edit {
            it[SECRET_QUESTION_NUMBER] = questionNumber
        }
    }

    fun getSecretQuestionNumber(context: Context): Flow<Int> = context.dataStore.data.map {
        it[SECRET_QUESTION_NUMBER] ?: 0
    }

    suspend fun setSecretQuestionAnswer(context: Context, secretAnswer: String) {
        context.dataStore.edit {
            it[SECRET_QUESTION_ANSWER] = secretAnswer
        }
    }

    fun getSecretQuestionAnswer(context: Context): Flow<String> = context.dataStore.data.map {
        it[SECRET_QUESTION_ANSWER] ?: ""
    }

    suspend fun setPin(context: Context, pin: String) {
        context.dataStore.edit {
            it[PIN] = pin
        }
    }

    fun getPin(context: Context): Flow<String> = context.dataStore.data.map {
        it[PIN] ?: ""
    }

    suspend fun setFingerPrint(context: Context, consentFirstTime: Boolean) {
        context.dataStore.edit {
            it[FINGER_PRINT] = consentFirstTime
        }
    }

    fun getFingerPrint(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[FINGER_PRINT] ?: false
    }

    suspend fun setStealthMode(context: Context, stealthMode: Boolean) {
        context.dataStore.edit {
            it[STEALTH_MODE] = stealthMode
        }
    }

    fun getStealthMode(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[STEALTH_MODE] ?: false
    }

    suspend fun setTacticMode(context: Context, tacticMode: Boolean) {
        context.dataStore.edit {
            it[TACTIC_MODE] = tacticMode
        }
    }

    fun getTacticMode(context: Context): Flow<Boolean> = context.dataStore.data.map {
        it[TACTIC_MODE] ?: false
    }

}
