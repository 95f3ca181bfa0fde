/*
 * Loads a remote image into an ImageView with Glide and shows a placeholder while it loads and on
 * error. The second overload also reports through a callback whether the load worked.
 */
package com.galmeren.eu.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.galmeren.eu.R

object ImageLoader {
    /**
     * A null or empty URL starts no request, so the view keeps whatever it showed before.
     */
    fun load(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()){
            GlideApp.with(imageView)
                .load(url)
                .error(R.drawable.placeholder)
                .placeholder(R.drawable.placeholder)
                .into(imageView)
        }

    }

    /**
     * onResult gets true when the image is ready and false when it fails. It never runs for a null
     * or empty URL.
     */
    fun load(imageView: ImageView, url: String?, onResult: (Boolean) -> Unit) {
        if (!url.isNullOrEmpty()){
            GlideApp.with(imageView)
                .load(url)
                .error(R.drawable.placeholder)
                .placeholder(R.drawable.placeholder)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onResult.invoke(false)
                        // Returning false lets Glide still show the error placeholder on the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        onResult.invoke(true)
                        // Returning false lets Glide still set the loaded image on the view.
                        return false
                    }
                })
                .into(imageView)
        }

    }
}
