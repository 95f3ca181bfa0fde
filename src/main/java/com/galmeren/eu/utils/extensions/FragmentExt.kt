/*
 * Fragment shortcuts for toasts, alert dialogs and the soft keyboard, each going through the
 * hosting activity. The toast and dialog helpers do nothing and return null while the fragment has
 * no activity.
 */
package com.galmeren.eu.utils.extensions

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    activity?.toast(message, duration)

fun Fragment.toast(message: Int, duration: Int = Toast.LENGTH_SHORT) =
    activity?.toast(getString(message), duration)

/**
 * The body lambda configures the builder and must return it, because the builder it returns is the
 * one shown.
 */
fun Fragment.alertDialog(body: AlertDialog.Builder.() -> AlertDialog.Builder): AlertDialog? =
    activity?.let {
        AlertDialog.Builder(it)
            .body()
            .show()
    }

fun Fragment.showKeyboard(): Unit =
    (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        InputMethodManager.SHOW_FORCED,
        0
    )

fun Fragment.hideKeyboard() =
    (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        activity?.findViewById<View>(android.R.id.content)?.windowToken,
        0
    )
