/*
 * Builds an empty-data placeholder view with an HTML-formatted title and description and an
 * optional refresh button; the resource-id overload resolves both strings and always shows the
 * button.
 */
package com.galmeren.eu.ui.other

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.galmeren.eu.R
import com.galmeren.eu.utils.gone
import com.galmeren.eu.utils.extensions.toHtmlSpan

class EmptyViewHelper {

    companion object {

        @JvmStatic
        fun create(activity: Activity, title: String?, description: String?, withButton: Boolean = false, buttonAction: () -> Unit): View {
            // Inflated with no parent, so the caller must attach the returned view to a container.
            val view = activity.layoutInflater.inflate(R.layout.el_empty_data, null, false)

            val titleText = view.findViewById<TextView>(R.id.title)
            // Hidden when null or empty; the text is still set, and it becomes null when title is
            // null.
            titleText.gone(title.isNullOrEmpty())
            titleText.text = title?.toHtmlSpan()

            val descriptionText = view.findViewById<TextView>(R.id.description)
            descriptionText.gone(description.isNullOrEmpty())
            descriptionText.text = description?.toHtmlSpan()

            val button = view.findViewById<Button>(R.id.btn_refresh)
            button.gone(!withButton)
            // The listener is attached even when the button is hidden.
            button.setOnClickListener { buttonAction() }
            return view
        }

        fun create(activity: Activity, title: Int, description: Int, buttonAction: () -> Unit): View {
            val t = activity.getString(title)
            val d = activity.getString(description)
            return create(activity, t, d, true, buttonAction)
        }
    }

}
