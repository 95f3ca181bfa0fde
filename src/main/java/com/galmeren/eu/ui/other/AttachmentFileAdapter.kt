/*
 * Binds File items into attachment rows showing the name and the upper-cased extension of the
 * link, with a remove button registered for child clicks and hidden unless withRemoved is true.
 */
package com.galmeren.eu.ui.other

import android.webkit.MimeTypeMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File

class AttachmentFileAdapter(private val withRemoved: Boolean) : BaseQuickAdapter<File, BaseViewHolder>(R.layout.list_item_attachment_file) {

    init {
        addChildClickViewIds(R.id.btn_remove)
    }

    override fun convert(helper: BaseViewHolder, item: File) {
        helper.setText(R.id.name, item.name)
        helper.setText(R.id.format, item.link.extension())
        helper.setGone(R.id.btn_remove, !withRemoved)
    }

    /**
     * MimeTypeMap takes the extension from the URL, so a link ending in "doc.pdf" shows "PDF".
     */
    private fun String?.extension() = MimeTypeMap.getFileExtensionFromUrl(this).toUpperCase()

}
