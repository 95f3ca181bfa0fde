/*
 * Pairs a total count with a list of Calculation items; they default to 0 and an empty list.
 */
package com.galmeren.eu.domain.model.dto.consultations

import com.google.gson.annotations.SerializedName
import com.galmeren.eu.domain.model.dto.calculations.Calculation

data class Similar (
  @SerializedName("total" ) var total : Int?               = 0,
  @SerializedName("items" ) var items : List<Calculation>? = arrayListOf()
  )
