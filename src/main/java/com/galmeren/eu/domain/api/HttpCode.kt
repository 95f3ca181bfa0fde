/*
 * Names the status codes ErrorRouteHelper compares against; 401 triggers the unauthorized
 * callback, while 406 and 449 are ignored.
 */
package com.galmeren.eu.domain.api

class HttpCode {

    companion object {
        const val INTERNAL_SERVER_ERROR = 500
        const val UNPROCESSABLE_ENTITY = 422
        const val OK = 200
        const val NOT_FOUND = 404
        const val FORBIDDEN = 403
        const val UNAUTHORIZE = 401
        const val NOT_ACCEPTABLE = 406
        const val RETRY_WITH = 449
    }
}
