/*
 * Converts date strings in the app-wide Config.TIME_FORMAT pattern to Date objects and display
 * strings, and formats epoch milliseconds. Each call builds a fresh SimpleDateFormat in the
 * default locale. On failure, toDate falls back to the current time, while toDateFormatted logs
 * the error and returns an empty string.
 */
package com.galmeren.eu.utils.extensions

import android.text.format.DateUtils
import com.galmeren.eu.app.Config
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Any parse failure yields the current moment, so callers cannot tell bad input from a timestamp
 * of now.
 */
fun String.toDate(): Date {
    val df = SimpleDateFormat(Config.TIME_FORMAT, Locale.getDefault())
    try {
        return df.parse(this)
    } catch (e: Exception) {
        return Calendar.getInstance().time
    }
}

/**
 * Since toDate falls back to now, unparseable input reads as a span for the present moment. The
 * DAY_IN_MILLIS resolution means spans are not reported in minutes or hours.
 */
fun String.toDateRelative(): String {
    val date = this.toDate()
    return date?.time?.let {
        DateUtils.getRelativeTimeSpanString(
            it,
            System.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS
        )
    }?.toString() ?: ""
}

fun String.toDateFormatted(): String {
    var result: CharSequence = ""
    val df = SimpleDateFormat(Config.TIME_FORMAT, Locale.getDefault())
    val df2 = SimpleDateFormat("dd MMMM yyyy, HH:mm", Locale.getDefault())
    try {
        result = df2.format(df.parse(this))
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return result.toString()
}

fun String.toDateFormatted(mask: String): String {
    var result: CharSequence = ""
    val df = SimpleDateFormat(Config.TIME_FORMAT, Locale.getDefault())
    val df2 = SimpleDateFormat(mask, Locale.getDefault())
    try {
        result = df2.format(df.parse(this))
    } catch (ex: ParseException) {
        ex.printStackTrace()
    }
    return result.toString()
}

fun Long.toDateParams(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(this))
}

fun Long.toDate(pattern: String): String {
    return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))
}
