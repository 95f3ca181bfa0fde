package com.galmeren.eu.ui.purchases.detail

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.utils.extensions.openLink
import com.galmeren.eu.utils.extensions.toDateRelative
import com.galmeren.eu.utils.gone

/**
 * Builds the header view for a purchase detail screen: title, client, date, one key/value row per
 * filled-in field of the request, and the button that opens the car's link.
 */
class PurchaseViewHelper {
    companion object {
        @JvmStatic
        fun createInfoHeaderView(activity: Activity, purchase: PurchaseDetail): View {
            val appBarHeaderView = activity.layoutInflater
                .inflate(R.layout.el_detail_round_header, null, false) as ConstraintLayout
            val infoContainer = appBarHeaderView.findViewById<LinearLayout>(R.id.info_container)
            infoContainer.removeAllViews()

            appBarHeaderView.findViewById<TextView>(R.id.request_id).text = activity.getString(
                R.string.consultation_number_hint,
                purchase.id,
                purchase.status?.title?.lowercase()
            )
            appBarHeaderView.findViewById<TextView>(R.id.date).text = purchase.createdAt?.toDateRelative()
            appBarHeaderView.findViewById<TextView>(R.id.tb_title).text = purchase.title
            appBarHeaderView.findViewById<TextView>(R.id.tb_subtitle).text = purchase.clientFullName

            // The server's titles label the rows; the raw key and value stand in when a title is
            // missing.
            purchase.inputData?.filter { !it.value.isNullOrEmpty() }?.forEach {
                infoContainer.addView(
                    itemViewInfo(activity, it.keyTitle ?: it.key, listOfNotNull(it.valueTitle ?: it.value, it.unit).joinToString(" "))
                )
            }

            // The link is the car_link field of the request (see PurchasesRepository.createParams).
            val link = purchase.inputData?.firstOrNull { it.key == "car_link" }?.value
            val btnOpenLink = appBarHeaderView.findViewById<TextView>(R.id.btn_open_link)
            btnOpenLink.gone(link.isNullOrEmpty())
            btnOpenLink.setOnClickListener { activity.openLink(link) }

            return appBarHeaderView
        }

        private fun itemViewInfo(act: Activity, title: String?, content: String?): View {
            val inflate = act.layoutInflater.inflate(R.layout.partial_request_info_item, null, false)
            inflate.findViewById<TextView>(R.id.key).text = title
            inflate.findViewById<TextView>(R.id.value).text = content
            return inflate
        }
    }
}
