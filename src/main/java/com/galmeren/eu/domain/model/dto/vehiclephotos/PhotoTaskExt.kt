/*
 * Builds the display title and two-line description for a PhotoTask.
 */
package com.galmeren.eu.domain.model.dto.vehiclephotos

fun PhotoTask.title(): String = "${vendor?.title ?: ""} $model"

/**
 * A null vin or year becomes empty text, so the newline stays.
 */
fun PhotoTask.description(): String = "${vin ?: ""}\n${year ?: ""}"
