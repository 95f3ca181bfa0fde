/*
 * Supplies app-wide singletons taken from the Application: its context and two SharedPreferences,
 * told apart by the InjectName qualifiers so each consumer picks plain or encrypted storage.
 */
package com.galmeren.eu.di.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.galmeren.eu.di.InjectName
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 *
 * A Dagger Module used to give us easier access to the Android Application class as a Context object.
 *
 */

@Module
class ApplicationModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application.applicationContext

    @Provides
    @Named(InjectName.PREF_NON_SECURED)
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)


    /**
     * Keys use deterministic AES256-SIV so the same key always maps to the same stored name, and
     * values use AES256-GCM; both rest on a master key that MasterKeys creates in the Android
     * Keystore on first use.
     */
    @Provides
    @Named(InjectName.PREF_SECURED)
    @Singleton
    fun provideSecureSharedPreferences(application: Application): SharedPreferences =
            EncryptedSharedPreferences.create(
                "secure_preference",
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                application,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
}
