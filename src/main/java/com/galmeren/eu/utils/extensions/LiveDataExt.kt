package com.galmeren.eu.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Registers a lifecycle-bound observer that skips null emissions, so onChanged only ever receives
 * non-null values.
 */
fun <T : Any?> LiveData<T>.observeWith(lifecycleOwner: LifecycleOwner, onChanged: (T) -> Unit) {
    observe(lifecycleOwner, Observer { it?.let { onChanged(it) } })
}
