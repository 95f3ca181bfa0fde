/*
 * Binds an incoming chat message in a ChatKit list. After the base binding it shows the sender's
 * full name and rebuilds the attachment views from the message's files. It hides the attachment
 * container when there are no files, and hides the manager hint when the author id is null or
 * empty.
 */
package com.galmeren.eu.ui.other.comments

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.stfalcon.chatkit.messages.MessageHolders
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.utils.gone

class IncomingTextMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.IncomingTextMessageViewHolder<Message>(itemView, payload) {

    private val attachmentContainer: LinearLayout = itemView.findViewById(R.id.attachment_container)
    private val name: TextView = itemView.findViewById(R.id.name)
    private val managerHint: TextView = itemView.findViewById(R.id.manager)
    private val context: Context = itemView.context

    override fun onBind(message: Message?) {
        super.onBind(message)

        name?.text = message?.user?.fullName()
        // Attachment views use the primary text colour on incoming bubbles.
        CommentsViewHelper.addAttachmentViews(message?.files, attachmentContainer, R.color.primary_text)

        // The container is hidden when the file list is null or empty. A non-empty list keeps it
        // visible.
        attachmentContainer.gone(message?.files == null || message.files?.isEmpty() ?: false)
        managerHint?.gone(message?.author?.id.isNullOrEmpty())
    }
}
