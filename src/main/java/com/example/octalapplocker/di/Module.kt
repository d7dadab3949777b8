/*
 * A Hilt module, installed in the singleton component, that tells Hilt how to build the Room
 * database for injection.
 */
package com.example.octalapplocker.di

import android.content.Context
import androidx.room.Room
import com.example.octalapplocker.database.AppDataBase
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {
    /**
     * One database for the whole application.
     */
    @Provides
    @Singleton
    fun getAppData(@ApplicationContext context: Context): AppDataBase =
        Room.databaseBuilder(context, AppDataBase::class.java, "app_locker_database").build()
}
