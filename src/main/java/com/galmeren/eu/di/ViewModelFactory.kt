/*
 * Builds ViewModels for ViewModelProvider from a Dagger-injected map of ViewModel classes to
 * providers, so each ViewModel is created with its dependencies supplied by Dagger.
 */
package com.galmeren.eu.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 *
 * Classic Dagger ViewModel Factory
 *
 */

@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModelMap:
    Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match wins; otherwise the first entry in map iteration order whose key is
        // a subclass of the requested class is used, so asking for a base class returns a
        // registered subtype.
        var creator: Provider<out ViewModel>? = viewModelMap[modelClass]
        if (creator == null) {
            for ((key, value) in viewModelMap.entries) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("Unknown model class $modelClass")
        return creator.get() as T
    }
}
