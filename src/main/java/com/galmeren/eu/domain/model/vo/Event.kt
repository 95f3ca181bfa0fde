/*
 * Pairs an event type code with an optional untyped payload.
 */
package com.galmeren.eu.domain.model.vo

class Event(val type: Int, val data: Any? = null) {

    companion object {
        const val EVENT_OPEN_FILE = 1
    }

    /**
     * Unchecked cast: a wrong T fails with ClassCastException where the result is used.
     */
    fun <T> data(): T = data as T
}
