package com.galmeren.eu.domain.usecase

import androidx.annotation.CallSuper
import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Abstract class for a Domain Use Case that returns a single value.
 * In order to define a new Use Case, you need to extend this class.
 */
abstract class BaseUseCaseLiveData<M, in P> {

    /**
     * Holds every subscription registered through addSubscription so onCleared can release them
     * together.
     */
    private val composite = CompositeDisposable()


    /**
     * Executes the current use case.
     * @param params used to execute this UseCase
     */
    fun execute(params: P): LiveData<M> {
        return buildUseCaseObservable(params)
    }

    fun addSubscription(disposable: Disposable) {
        composite.add(disposable)
    }

    /**
     * Builds the [LiveData] which will be used when executing the current use case.
     */
    abstract fun buildUseCaseObservable(params: P): LiveData<M>

    @CallSuper
    protected fun onCleared() {
        // Once disposed, the composite disposes anything added later straight away.
        composite.dispose()
    }

    abstract class Params
}
