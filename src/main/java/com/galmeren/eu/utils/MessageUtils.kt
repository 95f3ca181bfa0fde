package com.galmeren.eu.utils

import android.app.Activity
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/**
 * Shows messages as a long snackbar over the activity's content view.
 */
object MessageUtils {

    fun snack(activity: Activity, @StringRes message: Int) = snack(activity, activity.getString(message))

    fun snack(activity: Activity, message: String) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show()
    }
}
