/*
 * Holds app-wide constants: server addresses, the time format, notification channel IDs, limits,
 * and mappings used for navigation and the dashboard. BASE_URL and API_W24 are computed once, when
 * Config is first accessed, so the system property has to be set before that point.
 */
package com.galmeren.eu.app

import com.galmeren.eu.BuildConfig
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.user.Module

object Config {

	val SHOW_LOGS = BuildConfig.IS_SHOW_LOGS
	const val BASE_URL_W24_STAGE = "https://stage.portal.example"
	const val BASE_URL_W24 = "https://portal.example"
	/**
	 * The production host, unless the "galmeren.base_url" setting read at start names another
	 * (the API stand-in on this machine).
	 */
	val BASE_URL: String = System.getProperty("galmeren.base_url", BASE_URL_W24)
	val API_W24 = "$BASE_URL/api/v3/"
	const val TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
	const val DATA_BASE_VERSION = 4
	/**
	 * Maps a push page type to a navigation destination ID. Looking up a type that is not listed
	 * returns null.
	 */
	val PUSH_PAGE_DESTINATION: Map<String, Int> = mapOf(
		"CONSULTATION" to R.id.consultationDetailFragment,
		"ORDER" to R.id.purchaseDetailFragment,
		"NOTIFICATION" to R.id.notificationDetailFragment,
		"ANNOUNCEMENT" to R.id.newsDetailFragment,
		"WARRANTY_PHOTOS" to R.id.photosVehicleDetailFragment
	)
	const val NOTIFICATION_CHANNEL_ID = "com.galmeren.eu.default"
	/**
	 * Both App's channel setup and its upload service configuration use this ID, so they always
	 * refer to the same channel.
	 */
	const val NOTIFICATION_UPLOAD_CHANNEL_ID = "com.galmeren.eu.upload"
	const val MAX_ATTACH_FILES = 10
	const val CRM_SLUG = "zayavka-na-pokupku-avto"
	const val LOCAL_APP_SESSION_TIME_IN_SECOND = 60
	const val ANIM_OPEN_FRAGMENT_DELAY: Long = 260
	val DASHBOARD_ENABLED_MODULES = arrayOf(
		Module.Type.PURCHASES,
		Module.Type.CONSULTATION,
		Module.Type.PHOTOS,
		Module.Type.HELP_CENTER
	)
}
