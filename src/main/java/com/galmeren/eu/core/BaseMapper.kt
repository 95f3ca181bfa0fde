/*
 * Converts one value of type F into a value of type T.
 */
package com.galmeren.eu.core

interface BaseMapper<F, T> {
    fun map(from: F): T
}
