/*
 * Builds the header view for a consultation detail screen from a ConsultationDetail.
 * createInfoHeaderView inflates a header layout, fills its request number, date, title and
 * subtitle, then appends key/value rows to an info container. Each row comes from the private
 * itemViewInfo, which inflates a separate row layout and sets its label and value. The order of
 * the addView calls is the order of the rows on screen. When the consultation is null, the header
 * is returned with its info container emptied and no fields set.
 */
package com.galmeren.eu.ui.consultations.detail

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.utils.gone
import com.galmeren.eu.utils.extensions.toDateRelative
import com.galmeren.eu.utils.extensions.openLink

/**
 * Holds only companion-object helpers and keeps no instance state.
 */
class ConsultationViewHelper {
    companion object {
        @JvmStatic
        fun createInfoHeaderView(
            activity: Activity,
            consultation: ConsultationDetail?
        ): View {
            val inflater = activity.layoutInflater
            // Inflated with a null parent and attachToRoot false, so the caller must attach the
            // returned view, and the root's layout_ attributes are not resolved here.
            val appBarHeaderView =
                inflater.inflate(R.layout.el_detail_round_header, null, false) as ConstraintLayout
            val infoContainer = appBarHeaderView.findViewById<LinearLayout>(R.id.info_container)
            // Clears any children the layout declares, so the container holds only the rows added
            // below.
            infoContainer.removeAllViews()

            // Everything below runs only for a non-null consultation. The request number formats
            // the id and the lower-cased status title into consultation_number_hint. A null status
            // passes null as that format argument.
            consultation?.let { consultationDetail ->

                appBarHeaderView.findViewById<TextView>(R.id.request_id).text =
                    activity.getString(
                        R.string.consultation_number_hint,
                        consultationDetail.id,
                        consultationDetail.status?.title?.toLowerCase()
                    )
                // A null createdAt sets null text, which leaves the date view empty.
                appBarHeaderView.findViewById<TextView>(R.id.date).text =
                    consultationDetail.createdAt?.toDateRelative()

                // The vendor title is shown both here and as its own row below.
                appBarHeaderView.findViewById<TextView>(R.id.tb_title).text =
                    consultationDetail.vendor?.title
                appBarHeaderView.findViewById<TextView>(R.id.tb_subtitle).text =
                    consultationDetail.model

                // Category and subcategory are checked only for a null object, so a present
                // category with a null title still adds a row with an empty value.
                if (consultationDetail.category != null)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_category,
                            consultationDetail.category?.title
                        )
                    )
                if (consultationDetail.subcategory != null)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_subcategory,
                            consultationDetail.subcategory?.title
                        )
                    )
                if (consultationDetail.vendor != null)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.purchase_select_model,
                            consultationDetail.vendor?.title
                        )
                    )
                // String fields use isNullOrEmpty, so an empty string skips its row, unlike the
                // object checks above.
                if (!consultationDetail.model.isNullOrEmpty())
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.purchase_vehicle_model,
                            consultationDetail.model
                        )
                    )
                if (!consultationDetail.petrol.isNullOrEmpty())
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_petrol_type,
                            consultationDetail.petrol
                        )
                    )
                if (!consultationDetail.engineCapacity.isNullOrEmpty())
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_engine_capacity,
                            consultationDetail.engineCapacity
                        )
                    )
                if (!consultationDetail.weight.isNullOrEmpty())
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_weight,
                            consultationDetail.weight
                        )
                    )
                if (!consultationDetail.weightFull.isNullOrEmpty())
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_full_weight,
                            consultationDetail.weightFull
                        )
                    )

                // This row is always added; a null year gives a row with an empty value.
                infoContainer.addView(
                    itemViewInfo(
                        activity,
                        R.string.consultation_registration_date,
                        consultationDetail.year?.toString()
                    )
                )

                // euro1Cert is a nullable Boolean, so both null and false show euro1_no; the
                // Euro-1 row appears in every case.
                if (consultationDetail.euro1Cert == true) {
                    val string = activity.getString(R.string.euro1_yes)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_has_euro1,
                            string
                        )
                    )
                } else {
                    val string = activity.getString(R.string.euro1_no)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.consultation_has_euro1,
                            string
                        )
                    )
                }

                // As with euro1Cert, a null isPrivatePerson falls into the legal-entity branch,
                // and the row is always added.
                if (consultationDetail.isPrivatePerson == true) {
                    val string = activity.getString(R.string.calculate_on_private)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.calculate_for,
                            string
                        )
                    )
                } else {
                    val string = activity.getString(R.string.calculate_on_legal)
                    infoContainer.addView(
                        itemViewInfo(
                            activity,
                            R.string.calculate_for,
                            string
                        )
                    )
                }

                val btnOpenLink = appBarHeaderView.findViewById<TextView>(R.id.btn_open_link)
                // Passes true when requestUrl is null or empty.
                btnOpenLink.gone(consultationDetail.requestUrl.isNullOrEmpty())
                // The listener is set regardless of that flag, and it reads requestUrl from the
                // captured consultationDetail at click time.
                btnOpenLink.setOnClickListener {
                    activity.openLink(consultationDetail.requestUrl)
                }

            }

            // Returned whether or not the consultation was null.
            return appBarHeaderView
        }

        /**
         * title is a string resource id resolved by setText(Int), and a null content leaves the
         * value empty. Each call inflates a new, unattached row.
         */
        private fun itemViewInfo(act: Activity, title: Int, content: String?): View {
            val inflate =
                act.layoutInflater.inflate(R.layout.partial_request_info_item, null, false)
            inflate.findViewById<TextView>(R.id.key).setText(title)
            val value = inflate.findViewById<TextView>(R.id.value)
            value.text = content

            return inflate
        }
    }


}
