package com.galmeren.eu.utils.domain

import java.util.concurrent.TimeUnit

/**
 * Remembers when each key was last fetched, for at most the timeout; reset forgets the key, e.g.
 * after a failed fetch.
 */
class RateLimiter<in K>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = HashMap<K, Long>()

    private val timeout = timeUnit.toMillis(timeout.toLong())

    @Synchronized
    fun reset(key: K) {
        timestamps.remove(key)
    }
}
