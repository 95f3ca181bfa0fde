/*
 * Holds app-wide constant keys and codes in a companion object, grouped under BUNDLE, PREF and
 * RESULT headings. The string values, not the names, are what get stored or looked up. Renaming a
 * constant is harmless, but editing its value detaches anything already saved or passed under the
 * old string.
 */
package com.galmeren.eu.utils

class Constants {
    companion object {
        /**
         * Its value is the plain word "data", unlike the prefixed keys below.
         */
        const val RATE_LIMITER_TYPE = "data"
        const val BUNDLE_VIN = "bundle_vin"
        const val BUNDLE_ID = "bundle_id"
        const val BUNDLE_PUSH_ACTION = "bundle_push_action"
        const val EVENT_UPDATE_MY_ORDERS = "event_update_my_orders"
        /**
         * The integer request codes here and under RESULT (211 and 101) should stay distinct
         * wherever one handler checks both.
         */
        const val FILE_PICKER_REQUEST_CODE = 211
        /**
         * Prefixed "fg_", a different scheme from the event and bundle strings.
         */
        const val TAG_COMMENTS = "fg_comments"

        /**
         * BUNDLE
         */
        //App common
        const val BUNDLE_DESTINATION_ID = "bundle_destination_id"
        const val BUNDLE_IS_FROM_PUSH_MESSAGE = "bundle_is_from_push_message"
        const val BUNDLE_IS_FROM_REGISTRATION = "bundle_is_from_registration"
        const val BUNDLE_IS_FROM_PHONE_AUTH = "bundle_is_from_phone_auth"
        const val BUNDLE_IS_SESSION_RESTORE = "bundle_is_session_restore"
        const val BUNDLE_POSITION = "bundle_position"
        const val BUNDLE_PARAMS = "bundle_params"
        const val BUNDLE_DEEP_LINK = "bundle_deep_link"

        //Images
        const val BUNDLE_IMAGES = "bundle_images"
        const val BUNDLE_IMAGES_HASH = "bundle_images_hash"

        //User info
        const val BUNDLE_PHONE = "bundle_phone"
        const val BUNDLE_LOGIN = "bundle_login"
        const val BUNDLE_PASSWORD = "bundle_password"
        const val BUNDLE_FIRST_NAME = "bundle_first_name"
        const val BUNDLE_LAST_NAME = "bundle_last_name"
        const val BUNDLE_EMAIL = "bundle_email"
        /**
         * Unlike the other bundle keys, this value lacks the "bundle_" prefix.
         */
        const val BUNDLE_SMS_KEY = "sms_key"


        /**
         * PREF
         */
        const val PREF_PHONE = "pref_phone"
        /**
         * The value reads "pref_app_token", not "pref_auth_token", so search stored data by the
         * value.
         */
        const val PREF_AUTH_TOKEN = "pref_app_token"
        const val PREF_USER_ID = "pref_user_id"
        const val PREF_COMPANY_PHONE = "pref_company_phone"
        const val PREF_COMPANY_EMAIL = "pref_company_email"
        const val PREF_IS_SUBSCRIBED_TO_PRIVACY_PUSH = "pref_is_subscribed_to_privacy_push"
        const val PREF_IS_SENT_FCM_ON_CURRENT_SESSION = "pref_is_sent_fcm_on_current_session"
        const val PREF_IS_ASKED_ABOUT_AUTH = "pref_is_asked_about_auth"
        const val PREF_IS_AUTH = "pref_is_auth"
        /**
         * PREF_IS_AUTH and PREF_IS_AUTHORIZED are separate keys with distinct values.
         */
        const val PREF_IS_AUTHORIZED = "pref_is_authorized"
        const val PREF_HAS_BIOMETRIC_SESSION = "pref_has_biometric_session"
        const val PREF_PUSH_TOKEN = "pref_push_token"
        const val PREF_IS_SENDED_TOKEN_TO_SERVER = "pref_is_sended_token_to_server"
        const val PREF_LANGUAGE = "pref_language"
        const val PREF_LAST_OPEN_APP = "pref_last_open_app"
        const val PREF_IS_CONFIRMED_BIOMETRIC = "pref_is_confirmed_biometric"

        const val PREF_LAST_TIME_CONFIRM_BIOMETRIC = "pref_last_time_confirm_biometric"


        /**
         * RESULT
         */
        const val RC_CAMERA_AND_LOCATION = 101
    }
}
