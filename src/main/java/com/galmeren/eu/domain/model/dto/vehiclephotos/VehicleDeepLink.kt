/*
 * Carries the VIN that Gson reads from a vehicle deep link.
 */
package com.galmeren.eu.domain.model.dto.vehiclephotos

import com.google.gson.annotations.SerializedName

class VehicleDeepLink {
    @SerializedName("vin")
    var vin: String? = null
        /**
         * Only this class or Gson's reflection can set vin.
         */
        private set
}
