/*
 * Builds styled Spannable text for display: a contact block for a user and a label-value summary
 * of a consultation. The private addSpanParam turns one field into one styled line, and toSummary
 * calls it once per field and appends the pieces in a fixed order. Fields whose value is null or
 * empty therefore vanish from the summary instead of leaving an empty label. Colors come from
 * resources through the passed Context, except in toContactsInfo, which reads App.context.
 */
package com.galmeren.eu.utils.extensions

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import com.galmeren.eu.R
import com.galmeren.eu.app.App
import com.galmeren.eu.domain.db.entity.UserEntity
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail

/**
 * Produces one line "Title:  value" followed by a newline. The title and separator get the
 * secondary text color; the value is bold in the primary text color. For a null or empty value it
 * returns an empty builder, so the caller's append adds nothing.
 */
private fun addSpanParam(
    context: Context,
    @StringRes title: Int,
    value: String?
): Spannable {

    val spannable = SpannableStringBuilder()
    val titleColor = context.getColor(R.color.secondary_text)
    val valueColor = context.getColor(R.color.primary_text)

    value?.let {
        if (it.isNotEmpty()) {

            val titleColorSpan = ForegroundColorSpan(titleColor)
            var startIndex = spannable.length
            spannable.append(context.getString(title))
            spannable.append(":  ")
            spannable.setSpan(
                titleColorSpan,
                startIndex,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // The color span starts at the value but its end is taken after the newline is
            // appended, so it also covers the line break, while the bold span stops before it.
            val valueColorSpan = ForegroundColorSpan(valueColor)
            startIndex = spannable.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            var boldStartIndex = spannable.length

            spannable.append(value)
            spannable.setSpan(
                boldSpan,
                boldStartIndex,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            spannable.append("\n")

            spannable.setSpan(
                valueColorSpan,
                startIndex,
                spannable.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannable
}

/**
 * Starts with "ID" and the id, then adds phone and email each on its own line only when non-empty,
 * and colors the whole block once. For example, a user with id 5 and only an email yields two
 * lines: "ID 5" and the email.
 */
fun UserEntity.toContactsInfo(): Spannable {
    val spannable = SpannableStringBuilder()
    val color = App.context.getColor(R.color.primary_text)

    val styleSpan = ForegroundColorSpan(color)
    val startIndex = spannable.length
    spannable.append("ID ${id}")

    if (!phone.isNullOrEmpty()) {
        spannable.append("\n")
        spannable.append(phone)
    }

    if (!email.isNullOrEmpty()) {
        spannable.append("\n")
        spannable.append(email)
    }

    spannable.setSpan(
        styleSpan,
        startIndex,
        spannable.length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return spannable
}

fun ConsultationDetail.toSummary(context: Context): Spannable {
    val spannable = SpannableStringBuilder()
    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_category,
            category?.title
        )
    )
    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_subcategory,
            subcategory?.title
        )
    )
    spannable.append(addSpanParam(context, R.string.purchase_select_model, vendor?.title))
    spannable.append(addSpanParam(context, R.string.purchase_vehicle_model, model))

    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_petrol_type,
            petrol
        )
    )

    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_engine_capacity,
            engineCapacity
        )
    )

    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_weight,
            weight
        )
    )

    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_full_weight,
            weightFull
        )
    )

    // The year is turned into text here, so a null year drops the registration date line.
    spannable.append(
        addSpanParam(
            context,
            R.string.consultation_registration_date,
            year?.toString()
        )
    )

    // The Euro 1 line and the person-type line below are always present, because a null flag falls
    // into the else branch. It then shows the euro1_no or calculate_on_legal text.
    if (euro1Cert == true) {
        spannable.append(
            addSpanParam(
                context,
                R.string.consultation_has_euro1,
                context.getString(R.string.euro1_yes)
            )
        )
    } else {
        spannable.append(
            addSpanParam(
                context,
                R.string.consultation_has_euro1,
                context.getString(R.string.euro1_no)
            )
        )
    }

    if (isPrivatePerson == true) {
        spannable.append(
            addSpanParam(
                context,
                R.string.calculate_for,
                context.getString(R.string.calculate_on_private)
            )
        )
    } else {
        spannable.append(
            addSpanParam(
                context,
                R.string.calculate_for,
                context.getString(R.string.calculate_on_legal)
            )
        )
    }

    return spannable
}
