/*
 * Binds an outgoing chat message. After the base binding it updates the upload loader and the
 * send-error icon, then the read tick. Last, it sets the attachment container's visibility and
 * rebuilds its views in white. Each step sets every view it touches in both states, so a recycled
 * holder shows nothing left over from an earlier message.
 */
package com.galmeren.eu.ui.other.comments

import android.content.Context
import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.stfalcon.chatkit.messages.MessageHolders
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.utils.gone

class OutcomingTextMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.OutcomingTextMessageViewHolder<Message>(itemView, payload) {

    private val iconErrorSend: ImageView = itemView.findViewById(R.id.icon_message_status)
    private val iconRead: ImageView = itemView.findViewById(R.id.icon_read_message)
    private val progressLoader: ProgressBar = itemView.findViewById(R.id.loader)
    private val attachmentContainer: LinearLayout = itemView.findViewById(R.id.attachment_container)
    private val context: Context = itemView.context

    override fun onBind(message: Message?) {
        super.onBind(message)

        markMessageAsSent(message)
        markMessageAsRead(message)

        // A null message, or null files, gives true through the elvis, so the container is hidden.
        // Only a non-empty list shows it.
        attachmentContainer.gone(message?.files?.isEmpty() ?: true)
        CommentsViewHelper.addAttachmentViews(message?.files, attachmentContainer, R.color.white)
    }

    private fun markMessageAsSent(message: Message?) {
        message?.run {
            // The loader counts as uploading only when the message has remote or local files and
            // its upload flag is set. For example, a text-only message with the flag set still
            // hides the loader.
            val isUploading = (!files.isNullOrEmpty() || !localFiles.isNullOrEmpty()) && isUploading

            progressLoader?.gone(!isUploading)
            // The error icon stays visible until the message's isSent flag is true.
            iconErrorSend?.gone(isSent)
        }
    }

    private fun markMessageAsRead(message: Message?) {
        // A read message shows the double tick. An unread one clears the image, as a recycled
        // holder may still show the tick of a read message.
        if (message?.isRead == true) {
            // Visibility is set only in this branch. The unread branch below keeps the view in
            // place but empties its image.
            iconRead.visibility = View.VISIBLE
            iconRead?.setImageResource(R.drawable.ic_double_tick)
            val color = ContextCompat.getColor(context, R.color.accent)
            ImageViewCompat.setImageTintList(iconRead, ColorStateList.valueOf(color))
        } else {
            iconRead.setImageDrawable(null)
            // The unread tint is set too, so any image later put in this view is not left with the
            // accent tint.
            val color = ContextCompat.getColor(context, R.color.secondary_text)
            ImageViewCompat.setImageTintList(iconRead, ColorStateList.valueOf(color))
        }
    }
}
