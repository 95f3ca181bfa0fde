/*
 * Base view model that holds its screen's contract only weakly, tracks its Rx subscriptions and
 * passes errors to ErrorRouteHelper with that contract. Clearing the view model drops the contract
 * and disposes every tracked subscription.
 */
package com.galmeren.eu.core

import androidx.lifecycle.ViewModel
import com.galmeren.eu.domain.api.error.ErrorRouteHelper
import com.galmeren.eu.utils.extensions.logI
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N : BaseContract> : ViewModel() {

    /**
     * The reference is weak so the view model never keeps the screen alive; contract reads null
     * once the screen is collected.
     */
    private var contractRef : WeakReference<N>? = null

    var contract: N?
        @JvmName("contract") get() = contractRef?.get()
        @JvmName("contract") set(value) {
            contractRef = WeakReference(value)
        }

    // Java-style accessors, as the callers converted from Java read and set the contract.
    fun getContract() = contract

    fun setContract(contract: N?) {
        this.contract = contract
    }

    private val composite = CompositeDisposable()

    fun addSubscription(disposable: Disposable) {
        composite.add(disposable)
    }

    override fun onCleared() {
        contractRef?.clear()
        // After dispose, any disposable added later is disposed at once.
        composite.dispose()
        logI("onCleared()")
        super.onCleared()
    }

    fun handleErrorCode(
        throwable: Throwable?,
        isShowDefaultError: Boolean = true
    ): Int {
        return ErrorRouteHelper.route(contract, throwable, isShowDefaultError)
    }
}
