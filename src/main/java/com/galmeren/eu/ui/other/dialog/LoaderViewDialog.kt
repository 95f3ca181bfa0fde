/*
 * Full-screen translucent dialog that shows the progress layout over a background colour. It
 * cannot be cancelled, so only code can close it, and it can be built by injection with a context.
 */
package com.galmeren.eu.ui.other.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.galmeren.eu.R
import com.galmeren.eu.di.Injectable
import javax.inject.Inject

class LoaderViewDialog
@Inject constructor(context: Context) : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar), Injectable {
    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The progress layout fills the whole window.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)

        val window = window
        val wlp = window?.attributes
        wlp?.gravity = Gravity.CENTER
        window?.attributes = wlp
        setTitle(null)
        // Back presses and outside touches do not close it, so callers must dismiss it themselves.
        setCancelable(false)
        setOnCancelListener(null)
        val view = inflater.inflate(R.layout.el_dialog_progress, null)
        // Throws if the dialog has no window.
        window!!.setBackgroundDrawableResource(R.color.progress_background)
        addContentView(view, params)
    }
}
