/*
 * Navigation target with arguments, defaulting to the dashboard with none.
 */
package com.galmeren.eu.core

import com.galmeren.eu.R

data class SessionRoute(
    val destinationId: Int = R.id.dashboardFragment,
    val arguments: Map<String, Any> = HashMap()
)
