/*
 * Tells the list differ whether two VehiclePhotosSection rows are the same row and whether their
 * content changed. Both checks first require equal type, then dispatch on it: section rows compare
 * their Int data, and photo rows compare uploadKey and the gallery's hash code. Any type other
 * than the two handled ones counts as different.
 */
package com.galmeren.eu.ui.photos.detail

import androidx.recyclerview.widget.DiffUtil
import com.galmeren.eu.domain.model.vo.VehiclePhotos
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection

class PhotoVehicleDiffUtil : DiffUtil.ItemCallback<VehiclePhotosSection>() {

    override fun areItemsTheSame(oldItem: VehiclePhotosSection, newItem: VehiclePhotosSection): Boolean {
        if (oldItem.type == newItem.type) {
            // Only TYPE_SECTION and TYPE_PHOTOS are matched here; any other shared type falls
            // through to false.
            when (newItem.type) {
                // section title
                VehiclePhotosSection.TYPE_SECTION -> return checkSameTypeSection(oldItem, newItem)
                // photos container
                VehiclePhotosSection.TYPE_PHOTOS -> return checkSamePhotos(oldItem, newItem)
            }
            return false
        }

        return false
    }

    override fun areContentsTheSame(oldItem: VehiclePhotosSection, newItem: VehiclePhotosSection): Boolean {
        if (oldItem.type == newItem.type) {
            when (newItem.type) {
                // section title
                VehiclePhotosSection.TYPE_SECTION -> return checkSameTypeSection(oldItem, newItem)
                // photos container
                VehiclePhotosSection.TYPE_PHOTOS -> return checkSameContentPhotos(oldItem, newItem)
            }
            return false
        }

        return false
    }

    private fun checkSameTypeSection(
        oldItem: VehiclePhotosSection,
        newItem: VehiclePhotosSection
    ): Boolean {
        // The cast assumes section rows carry an Int in data; any other data throws
        // ClassCastException.
        val oldData = oldItem.data as Int
        val newData = newItem.data as Int
        return oldData == newData
    }

    private fun checkSamePhotos(
        oldItem: VehiclePhotosSection,
        newItem: VehiclePhotosSection
    ): Boolean {
        val oldData = oldItem.data as VehiclePhotos
        val newData = newItem.data as VehiclePhotos
        // Two photo rows match when they share uploadKey and their galleries hash alike, so a
        // gallery change usually makes the row a different item rather than an updated one.
        return oldData.uploadKey == newData.uploadKey && oldData.gallery.hashCode() == newData.gallery.hashCode()
    }

    private fun checkSameContentPhotos(
        oldItem: VehiclePhotosSection,
        newItem: VehiclePhotosSection
    ): Boolean {
        val oldData = oldItem.data as VehiclePhotos
        val newData = newItem.data as VehiclePhotos
        return oldData.uploadKey == newData.uploadKey && oldData.gallery.hashCode() == newData.gallery.hashCode()
    }
}
