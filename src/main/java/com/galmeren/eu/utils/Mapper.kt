package com.galmeren.eu.utils

/**
 * Maps a value of type R to a value of type D.
 */
interface Mapper<R, D> {
    /**
     * Nullability follows the type arguments: a nullable R or D permits null.
     */
    fun mapFrom(input: R): D
}
