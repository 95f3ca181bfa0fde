/*
 * Binds each File to a grid cell by loading its preview into the photo image view through
 * ImageLoader, leaving item storage and click handling to the base adapter.
 */
package com.galmeren.eu.ui.other.dialog.gallery

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.utils.ImageLoader

class PhotoAdapter : BaseQuickAdapter<File, BaseViewHolder>(R.layout.list_item_photo) {

    override fun convert(holder: BaseViewHolder, item: File) {
        val photo = holder.getView<ImageView>(R.id.photo)

        ImageLoader.load(photo, item.preview)
    }
}
