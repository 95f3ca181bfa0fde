/*
 * Gathers the string constants used to talk to the backend: request header names, parameter keys
 * for query strings and bodies, and relative endpoint paths. They are const vals in a companion
 * object, so they are compile-time constants that are read as Api.X and can be used inside
 * annotation arguments. Paths containing {id} are templates whose placeholder must be filled with
 * a value for each request, and none of the paths starts with a slash.
 */
package com.galmeren.eu.domain.api

class Api {

    companion object {

        // Headers
        const val HEADER_LANGUAGE = "X-Language-Locale"
        const val HEADER_PLATFORM = "X-Platform"
        const val HEADER_SOURCE = "X-Source"
        const val HEADER_AUTH = "Authorization"

        // URL Parameters
        const val KEY_LANG = "lang"
        const val KEY_QUERY = "query"
        const val KEY_CATEGORY_ID = "category_id"
        const val KEY_SUBCATEGORY_ID = "subcategory_id"
        const val KEY_VENDOR_ID = "vendor_id"
        const val KEY_CAR_LINK = "car_link"
        const val KEY_LIMIT = "limit"
        const val KEY_STATUS = "status"
        const val KEY_PRIVATE_PERSON = "is_private_person"
        const val KEY_INFO = "additional_info"
        const val KEY_FIRST_NAME = "name"
        const val KEY_LAST_NAME = "surname"
        const val KEY_EMAIL = "email"
        const val KEY_PHONE = "phone"
        const val KEY_SELLER_CONTACTS = "seller_details"
        const val KEY_PETROL = "petrol"
        const val KEY_WEIGHT = "weight"
        const val KEY_WEIGHT_FULL = "weight_full"
        const val KEY_ENGINE_CAPACITY = "engine_capacity"
        const val KEY_POWER = "kw"
        const val KEY_PRODUCED_DATE = "produced_date"
        const val KEY_EURO1_CERT = "euro1_cert_required"
        const val KEY_CRM_SOURCE_SLUG = "crm_source_slug"
        const val KEY_REQUEST_URL = "request_url"
        /**
         * KEY_OTP_CODE, KEY_SMS_CODE and KEY_VEHICLE_PHOTO_CODE all resolve to the same parameter
         * name, code; changing one of them leaves the other two unchanged.
         */
        const val KEY_OTP_CODE = "code"
        const val KEY_SMS_CODE = "code"
        const val KEY_VEHICLE_PHOTO_CODE = "code"
        const val KEY_ID = "id"
        const val KEY_NEXT_ITEM_ID = "next_item_id"
        const val KEY_PREVIOUS_ITEM_ID = "previous_item_id"
        /**
         * KEY_GOOGLE_AUTH, KEY_PUSH_TOKEN and KEY_DEEP_LINK go out under the generic names key,
         * token and url.
         */
        const val KEY_GOOGLE_AUTH = "key"
        const val KEY_PUSH_TOKEN = "token"
        const val KEY_BATTERY_CAPACITY = "battery_capacity"
        const val KEY_VIN = "vin"
        const val KEY_MODEL = "model"
        const val KEY_DEEP_LINK = "url"
        const val KEY_LOGIN = "login"
        const val KEY_PASSWORD = "password"
        const val KEY_PASSWORD_CONFIRM = "password_repeat"
        const val KEY_DATE_FROM = "date_from"
        const val KEY_DATE_TO = "date_to"
        const val KEY_MESSAGE = "content"
        const val KEY_ME = "me"

        // API
        const val URL_AUTH = "auth/login"
        const val URL_REGISTER = "auth/register"
        const val URL_USER = "members/me"
        const val URL_EDIT_USER = "members/me/update"
        const val URL_MEMBER = "members/{id}"
        const val URL_FORGOT_PASSWORD = "auth/forgot_password"
        const val URL_MODULES = "members/me/modules"

        const val URL_CATEGORIES = "categories"
        const val URL_SUBCATEGORIES = "categories/{id}/subcategories"

        const val URL_BULK = "bulk"

        const val URL_CREATE_CONSULTATION = "consultations/store"
        const val URL_CONSULTATIONS = "consultations"
        const val URL_CONSULTATION = "consultations/{id}"
        const val URL_CONSULTATIONS_MESSAGES = "consultations/{id}/comments"
        const val URL_CONSULTATIONS_UNREAD = "consultations/{id}/comments/unread-count"
        const val URL_SIMILAR_CONSULTATIONS = "consultations/similar-calculations"

        /**
         * The crm-requests endpoints use the Purchase names, and URL_CREATE_PURCHASE is the only
         * path with the app-webex24 segment, the same string AuthHeaders sends as its source
         * value.
         */
        const val URL_PURCHASE = "crm-requests/{id}"
        const val URL_PURCHASES = "crm-requests"
        const val URL_PURCHASES_MESSAGES = "crm-requests/{id}/comments"
        const val URL_PURCHASE_UNREAD = "crm-requests/{id}/comments/unread-count"
        const val URL_CREATE_PURCHASE = "crm-requests/app-webex24/store"

        const val URL_MEDIA = "media/{id}"
        const val URL_VENDORS = "vendors"

        const val URL_DYNAMIC_LINKS = "dynamic-links/verify"

        const val URL_PUSH_SUBSCRIBE = "push/subscribe"
        const val URL_PUSH_UNSUBSCRIBE = "push/unsubscribe"

        const val URL_AUTH_PHONE = "auth/sms"

        const val URL_NEWS = "announcements"
        const val URL_NEWS_DETAIL = "announcements/{id}"
        const val URL_NEWS_MARK_AS_READ = "announcements/{id}/mark-as-read"

        const val URL_NOTIFICATION = "notifications"
        const val URL_NOTIFICATION_DETAIL = "notifications/{id}"
        const val URL_NOTIFICATION_MARK_AS_READ = "notifications/{id}/mark-as-read"
        const val URL_NOTIFICATION_UNREAD = "notifications/unread-count"

        // API - Transport Files
        const val URL_TRANSPORT_COMPLETED_TASKS = "transport/with-uploaded-photo"
        const val URL_TRANSPORT_DETAIL = "transport/by-vin"
        const val URL_SEARCH_BY_VIN = "transport/search-by-vin"
        const val URL_TRANSPORT_UPLOAD_PHOTO = "warranties/files/upload/photo"
        const val URL_TRANSPORT_UPLOADED_PHOTO = "warranties/files/uploaded/photo"
        const val URL_TRANSPORT_FINISH_UPLOADED = "warranties/files/upload/photo/finish"

        /**
         * Comment add and mark-as-read paths, each keyed by the consultation or crm-request id in
         * {id}.
         */
        const val URL_CONSULTATION_SEND_MESSAGE = "consultations/{id}/comments/add"
        const val URL_CONSULTATION_MARK_AS_READ = "consultations/{id}/comments/mark-as-read"

        const val URL_PURCHASE_MARK_AS_READ = "crm-requests/{id}/comments/mark-as-read"

        const val URL_PURCHASE_SEND_MESSAGE = "crm-requests/{id}/comments/add"

        const val URL_COMMENTS_COUNT_UNREAD = "comments/count/unread"
    }
}
