/*
 * Activity extensions for toasts and dialogs built through a builder lambda, plus an edge-to-edge
 * status bar that content draws under; setMarginTop can move a view back below it.
 */
package com.galmeren.eu.utils.extensions

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

fun Activity.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * The lambda must return the builder, and the AlertDialog that was shown is returned.
 */
fun Activity.alertDialog(body: AlertDialog.Builder.() -> AlertDialog.Builder) =
    body(AlertDialog.Builder(this)).show()

fun Activity.makeStatusBarTransparent() {
    window.run {
        // Removing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the
        // transparent statusBarColor set below take effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        statusBarColor = Color.TRANSPARENT
    }
}

fun View.setMarginTop(marginTop: Int) {
    // Throws ClassCastException if the layout params are not margin params; the other three
    // margins are always set to 0.
    val marginLayoutParams = this.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.setMargins(0, marginTop, 0, 0)
    this.layoutParams = marginLayoutParams
}
