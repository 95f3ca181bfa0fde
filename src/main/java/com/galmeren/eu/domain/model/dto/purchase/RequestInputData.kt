/*
 * Holds one input entry of a request: a key and a value, each with a display title, plus a unit,
 * all read from JSON by Gson.
 */
package com.galmeren.eu.domain.model.dto.purchase

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestInputData {

    @SerializedName("key")
    @Expose
    var key: String? = null

    @SerializedName("key_title")
    @Expose
    var keyTitle: String? = null

    @SerializedName("value")
    @Expose
    var value: String? = null

    @SerializedName("value_title")
    @Expose
    var valueTitle: String? = null

    @SerializedName("unit")
    @Expose
    var unit: String? = null

}
