/*
 * Wraps android.util.Log so that info and error messages are written only when the build's
 * SHOW_LOGS flag is true. The flag is checked on each call, and the overloads without a tag use
 * the fixed TAG.
 */
package com.galmeren.eu.app

import android.util.Log
import kotlin.jvm.JvmStatic

class Logger {
    companion object {

        private const val TAG = "Webex24"

        @JvmStatic
        fun i(message: String) {
            if (Config.SHOW_LOGS) {
                Log.i(TAG, message)
            }
        }

        @JvmStatic
        fun e(error: String) {
            if (Config.SHOW_LOGS) {
                Log.e(TAG, error)
            }
        }

        @JvmStatic
        fun i(tag: String, message: String) {
            if (Config.SHOW_LOGS) {
                Log.i(tag, message)
            }
        }

        @JvmStatic
        fun e(tag: String, error: String) {
            if (Config.SHOW_LOGS) {
                Log.e(tag, error)
            }
        }
    }
}
