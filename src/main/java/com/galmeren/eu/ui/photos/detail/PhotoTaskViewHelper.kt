/*
 * Builds the header and footer views for the photo detail screen: the header shows the transport's
 * vendor title, model, vin and year, and the footer's button calls the submit action it is given.
 */
package com.galmeren.eu.ui.photos.detail

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport

object PhotoTaskViewHelper {

    fun createHeader(activity: Activity, transport: Transport?): View {
        // Inflated with no parent and not attached, so the caller must add the view itself.
        val header = activity.layoutInflater.inflate(R.layout.partial_vehile_photo_detail_header, null, false)

        // Any null step in the transport chain yields empty text rather than a null.
        header.findViewById<TextView>(R.id.tb_title).text = transport?.vendor?.title ?: ""
        header.findViewById<TextView>(R.id.tb_subtitle).text = transport?.model ?: ""
        header.findViewById<TextView>(R.id.vin).text = transport?.vin ?: ""
        header.findViewById<TextView>(R.id.year).text = transport?.year ?: ""

        return header
    }

    fun createFooter(activity: Activity, actionSubmit: () -> Unit): View {
        val footer = activity.layoutInflater.inflate(R.layout.partial_vehile_photo_detail_footer, null, false)

        // The view keeps the lambda and invokes it on every click.
        footer.findViewById<Button>(R.id.btn_submit).setOnClickListener { actionSubmit.invoke() }

        return footer
    }

}
