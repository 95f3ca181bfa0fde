/*
 * Fills a LinearLayout with one tinted row per attached File; tapping a row posts an Event of type
 * EVENT_OPEN_FILE carrying that file on the default EventBus, so opening the file is left to
 * whatever subscriber handles that event.
 */
package com.galmeren.eu.ui.other.comments

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.widget.ImageViewCompat
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.vo.Event
import com.galmeren.eu.utils.extensions.getColorCompat
import org.greenrobot.eventbus.EventBus

class CommentsViewHelper {

    companion object {

        fun addAttachmentViews(files: MutableList<File>?, container: LinearLayout,
                               @ColorRes color: Int) {
            // Clearing first makes repeated calls replace the rows instead of appending them; a
            // null list leaves the container empty.
            container.removeAllViews()
            files?.forEach {
                container.addView(createFileView(container.context, it, color))
            }
        }

        private fun createFileView(context: Context, file: File, @ColorRes tintColor: Int): View {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The color resource is resolved once and applied both to the file name text and to
            // the icon tint.
            val color = context.getColorCompat(tintColor)
            // Inflated without a parent; addAttachmentViews attaches it through addView.
            val view = inflater.inflate(R.layout.partial_attach_comment_file, null, false)
            view?.findViewById<TextView>(R.id.file_name)?.apply {
                text = file.name
                setTextColor(color)
            }
            view?.findViewById<ImageView>(R.id.icon)?.let {
                ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color))
            }
            // Each listener captures its own file, so every row opens the file it displays.
            view?.setOnClickListener {
                EventBus.getDefault().post(Event(Event.EVENT_OPEN_FILE, file))
            }
            return view
        }
    }

}
