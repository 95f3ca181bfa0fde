/*
 * Collects a repository's Rx subscriptions; clear disposes them but, unlike dispose, leaves the
 * container usable for new ones.
 */
package com.galmeren.eu.core

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseRepository {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun addSubscription(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun clearSubscriptions() {
        compositeDisposable.clear()
    }
}
