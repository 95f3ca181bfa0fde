package com.galmeren.eu.utils.domain

/**
 * Where a Resource stands: still loading, loaded, or failed.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
