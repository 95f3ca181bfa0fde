/*
 * Tells the adapter's diffing which PhotoTask rows are the same entry, matched by id, and whether
 * a matched row must be redrawn, by comparing the shown fields.
 */
package com.galmeren.eu.ui.photos.list

import androidx.recyclerview.widget.DiffUtil
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask

/**
 * Utility class to create async differences between new and old lists
 */
class PhotosVehicleDiffUtil : DiffUtil.ItemCallback<PhotoTask>() {

    override fun areItemsTheSame(oldItem: PhotoTask, newItem: PhotoTask): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The vendor is compared by id only, so other changes inside the vendor object are not treated
     * as a content change.
     */
    override fun areContentsTheSame(oldItem: PhotoTask, newItem: PhotoTask): Boolean = with(oldItem) {
        return model == newItem.model &&
                photoCount == newItem.photoCount &&
                updatedAt == newItem.updatedAt &&
                vin == newItem.vin &&
                year == newItem.year &&
                vendor?.id == newItem.vendor?.id
    }
}
