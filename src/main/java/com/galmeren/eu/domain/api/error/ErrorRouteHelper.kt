/*
 * Turns failures from network calls into callbacks on a BaseContract. For an HTTP failure, the
 * error body is parsed into an ErrorItem, and the item-level route maps it to an unauthorized,
 * ignored or server-error callback. Connection failures map to the internet-connection callback.
 * 5xx responses and upload errors are recorded in Crashlytics.
 */
package com.galmeren.eu.domain.api.error

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.galmeren.eu.app.Logger
import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.api.HttpCode
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import net.gotev.uploadservice.exceptions.UploadError
import retrofit2.HttpException

class ErrorRouteHelper {

    companion object {

        @JvmStatic
        @Suppress("DEPRECATION")
        fun route(contract: BaseContract?, throwable: Throwable?, isShowDefaultError: Boolean = true): Int {
            throwable?.run {
                when (this) {
                    is HttpException -> {
                        route(contract, parseBodyError(this), isShowDefaultError)
                        sendHttpErrorToCrashlitycs(this)

                        // Returning here skips the log line below, so only non-HTTP failures are
                        // logged.
                        return code()
                    }

                    is UnknownHostException -> {
                        contract?.errorInternetConnection()
                    }
                    is SocketTimeoutException -> {
                        contract?.errorInternetConnection()
                    }
                    is ConnectException -> {
                        contract?.errorInternetConnection()
                    }

                    is SocketException -> {
                        contract?.errorInternetConnection()
                    }

                }

                Logger.e("Handle error: $message")
            }
            return 0
        }

        @JvmStatic
        fun route(contract: BaseContract?, errorItem: ErrorItem?, isShowDefaultError: Boolean = true) {
            errorItem?.apply {
                // Takes the first message of the first entry in meta.failed, if any, to use as a
                // more specific title.
                var errorMessage = meta?.failed?.values?.firstOrNull()?.firstOrNull()

                when (code) {
                    HttpCode.UNAUTHORIZE -> contract?.errorUnauthorized()
                    HttpCode.NOT_ACCEPTABLE,
                    HttpCode.RETRY_WITH -> {
                        //ignore
                    }
                    else -> {
                        if (!errorMessage.isNullOrEmpty()) {
                            // This mutates the passed item, so its title keeps the field message
                            // after routing.
                            title = errorMessage
                        }
                        if (isShowDefaultError) {
                            contract?.errorServer(code, title)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun parseError(response: String?, code: Int = 0): ErrorItem? {
            val errorResponse = Gson().fromJson(response, ErrorResponse::class.java)
            return errorResponse?.errors?.firstOrNull()
        }

        private fun parseBodyError(throwable: Throwable?): ErrorItem? {
            var errorMessage: ErrorItem? = null
            if (throwable != null && throwable is HttpException) {
                // string() consumes the error body, which can be read only once.
                val responseErrorBody = throwable.response()?.errorBody()
                if (responseErrorBody != null) {
                    errorMessage = parseError(responseErrorBody.string(), throwable.code())
                }
                // With no body or no errors entry, a bare item carrying the status keeps routing
                // working: an empty 401 still reaches errorUnauthorized, and a 503 reaches
                // errorServer(503, null).
                if (errorMessage == null) {
                    errorMessage = ErrorItem(throwable.code())
                }
            }
            return errorMessage
        }

        @JvmStatic
        fun sendHttpErrorToCrashlitycs(throwable: Throwable) {
            // Only 5xx responses are recorded, so a 422 is not sent while a 503 is; UploadError is
            // recorded whatever its cause.
            if (throwable is HttpException && throwable.code() >= 500) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } else if (throwable is UploadError) {
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }
        }
    }
}
