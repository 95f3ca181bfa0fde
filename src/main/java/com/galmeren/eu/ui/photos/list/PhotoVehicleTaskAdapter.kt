/*
 * Binds each PhotoTask to one list_item_photo_task row, filling title, description, relative
 * update date and photo count. LoadMoreModule adds the paging footer that the fragment drives.
 */
package com.galmeren.eu.ui.photos.list

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask
import com.galmeren.eu.domain.model.dto.vehiclephotos.description
import com.galmeren.eu.domain.model.dto.vehiclephotos.title
import com.galmeren.eu.utils.extensions.toDateRelative

/**
 * Adapter to display [PhotoTask] in a list
 */

class PhotoVehicleTaskAdapter : BaseQuickAdapter<PhotoTask, BaseViewHolder>(R.layout.list_item_photo_task), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: PhotoTask) {
        holder.setText(R.id.title, item.title())
        holder.setText(R.id.description, item.description())
        holder.setText(R.id.date, item.updatedAt?.toDateRelative())
        // A null photoCount is shown as 0 in the vehicle_photos_counts string.
        holder.setText(R.id.photo_count, context.getString(R.string.vehicle_photos_counts, item.photoCount ?: 0))
    }
}
