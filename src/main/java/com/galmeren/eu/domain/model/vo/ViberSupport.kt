package com.galmeren.eu.domain.model.vo

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ViberSupport(@StringRes val title: Int, @DrawableRes val icon: Int, val url: String, val hash: String?) : HelpCenter() {

    override fun title(): Int = title

    override fun icon(): Int = icon

    /**
     * Keeps any query already in url and appends hash, if there is one, as its context parameter.
     */
    override fun uri(): Uri = Uri.parse(this.url).buildUpon().apply { hash?.let { appendQueryParameter("context", it) } }.build()

    override fun appPackage(): String = "com.viber.voip"
}
