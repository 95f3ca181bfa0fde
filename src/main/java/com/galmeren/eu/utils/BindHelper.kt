/*
 * Data-binding adapters for layout attributes: bind:imageUrl loads an image with Glide, and
 * bind:dateRelative formats a date string with toDateRelative.
 */
package com.galmeren.eu.utils

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.galmeren.eu.R
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.toDateRelative
import kotlin.jvm.JvmStatic

class BindHelper {

    companion object {

        @BindingAdapter("bind:imageUrl")
        @JvmStatic
        fun load(imageView: ImageView, imageUrl: String?) {
            logI("Image url: $imageUrl")
            // Null or empty URLs skip Glide; the placeholder also shows while loading and when a
            // load fails.
            if (imageUrl.isNullOrEmpty()) {
                imageView.setImageResource(R.drawable.placeholder)
            } else {
                GlideApp.with(imageView).load(imageUrl).error(R.drawable.placeholder)
                    .placeholder(R.drawable.placeholder).into(imageView)
            }
        }

        @BindingAdapter("bind:dateRelative")
        @JvmStatic
        fun dateRelative(textView: TextView, createAt: String?) {
            // A null createAt sets the text to null, which clears any earlier value.
            textView.text = createAt?.toDateRelative()
        }
    }
}
