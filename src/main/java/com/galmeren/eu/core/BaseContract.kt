/*
 * Error callbacks that screens implement for no connection, server failure and lost authorization.
 */
package com.galmeren.eu.core

interface BaseContract {

    fun errorInternetConnection()

    fun errorServer(code: Int, message: String?)

    fun errorUnauthorized()

}
