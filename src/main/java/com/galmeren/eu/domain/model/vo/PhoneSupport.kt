/*
 * Help-centre entry that dials a number: uri() prefixes phone with tel:, e.g. "123" becomes
 * tel:123, and appPackage() returns null.
 */
package com.galmeren.eu.domain.model.vo

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PhoneSupport(@StringRes val title: Int, @DrawableRes val icon: Int, val phone: String) : HelpCenter() {
    override fun title(): Int = title
    override fun icon(): Int = icon
    override fun uri(): Uri = Uri.parse("tel:$phone")
    override fun appPackage(): String? = null
}
