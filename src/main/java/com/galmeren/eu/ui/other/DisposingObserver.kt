/*
 * Observer whose callbacks all do nothing, so items, errors and completion are ignored and the
 * Disposable is not kept.
 */
package com.galmeren.eu.ui.other

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DisposingObserver<T : Any> : Observer<T> {

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

    override fun onNext(next: T) {
    }

    override fun onSubscribe(d: Disposable) {
    }
}
