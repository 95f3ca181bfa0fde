package com.galmeren.eu.utils

import com.galmeren.eu.domain.usecase.BaseUseCaseLiveData

/**
 * A use case that builds its view state VS from the repository R. Params may be null; each use
 * case then falls back to its own defaults.
 */
abstract class UseCaseLiveData<VS, P, R> : BaseUseCaseLiveData<VS, P?>() {

    abstract fun getRepository(): R
}
