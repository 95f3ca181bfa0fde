package com.galmeren.eu.domain.model.vo

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class TelegramSupport(@StringRes val title: Int, @DrawableRes val icon: Int, val url: String, val hash: String?) : HelpCenter() {
    override fun title(): Int = title

    override fun icon(): Int = icon

    override fun appPackage(): String = "org.telegram.messenger"

    /**
     * Keeps any query already in url and appends hash, if there is one, as its start parameter.
     */
    override fun uri(): Uri = Uri.parse(url).buildUpon().apply { hash?.let { appendQueryParameter("start", it) } }.build()
}
