/*
 * Base for data sources that holds the injected auth session store and gives Rx transformers. The
 * transformers run upstream work on the IO scheduler and deliver results on the Android main
 * thread.
 */
package com.galmeren.eu.core

import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import io.reactivex.ObservableTransformer
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

abstract class BaseDataSource {

    /**
     * The getter is renamed so that the explicit getAuth below does not clash with it on the JVM.
     */
    @Inject
    @get:JvmName("auth")
    lateinit var auth: AuthSessionStore

    fun getAuth() = auth

    fun <T> apply(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
        }
    }

    fun <T> applySingle(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
        }
    }
}
