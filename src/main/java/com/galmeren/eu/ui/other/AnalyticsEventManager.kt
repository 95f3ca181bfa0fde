/*
 * Logs named events to Firebase Analytics through static companion functions, with the event names
 * kept as string constants; each trackEvent call looks up the FirebaseAnalytics instance from the
 * application context and logs the event without parameters.
 */
package com.galmeren.eu.ui.other

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.galmeren.eu.app.App

class AnalyticsEventManager {

    companion object {
        private val TAG = "AnalyticsEventManager"

        // OPEN
        val EVENT_OPEN_USER_REQUEST = "open_user_request"
        val EVENT_OPEN_USER_REQUEST_COMMENTS = "open_user_request_comments"
        val EVENT_OPEN_USER_PHOTO_VEHICLE_TASK = "open_user_vehicle_task"

        // SEND
        val EVENT_SEND_USER_REQUEST_COMMENT = "send_user_request_comment"

        @JvmStatic
        fun trackEvent(name: String) {
            firebaseAnalytics().logEvent(name, null)
        }

        private fun firebaseAnalytics(): FirebaseAnalytics {
            return FirebaseAnalytics.getInstance(App.context)
        }

        /**
         * Copies each pair into a Bundle as a string, skipping any pair whose key or value is
         * empty; for example ("id", "") adds nothing and yields an empty Bundle.
         */
        private fun data(vararg params: Pair<String, String>): Bundle {
            val bundle = Bundle()
            params.forEach {
                if (it.first.isNotEmpty() && it.second.isNotEmpty()) {
                    bundle.putString(it.first, it.second)
                }
            }
            return bundle
        }
    }
}
