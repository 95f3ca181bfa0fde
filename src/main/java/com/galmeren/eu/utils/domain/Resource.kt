package com.galmeren.eu.utils.domain

/**
 * A value with its loading status. While loading or after an error, data may still hold what was
 * loaded before.
 */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?)
