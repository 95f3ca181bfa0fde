/*
 * Picks a deep link's destination: a "warranty" path segment opens vehicle photos, and anything
 * else opens the dashboard.
 */
package com.galmeren.eu.utils

import android.net.Uri
import com.galmeren.eu.R

private const val KEY_WARRANTY = "warranty"

object DeeplinkManager {

    fun destinationId(uri: Uri): Int {
        return if (uri.pathSegments.contains(KEY_WARRANTY)) R.id.photosVehicleDetailFragment
        else R.id.dashboardFragment
    }
}
