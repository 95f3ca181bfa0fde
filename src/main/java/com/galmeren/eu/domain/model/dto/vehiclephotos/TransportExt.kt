/*
 * Builds the display title and two-line description for a Transport.
 */
package com.galmeren.eu.domain.model.dto.vehiclephotos

fun Transport.title(): String = "${vendor?.title ?: ""} $model"

/**
 * VIN and year sit on separate lines.
 */
fun Transport.description(): String = "${vin ?: ""}\n$year"
