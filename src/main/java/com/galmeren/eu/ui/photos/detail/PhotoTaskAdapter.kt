/*
 * Shows VehiclePhotosSection items in a RecyclerView grid and picks the view provider for each
 * item from its itemType. The init block registers two providers and reports taps on the addIcon
 * view as child clicks. The span lookup and PhotoVehicleDiffUtil are installed only once the
 * adapter is attached to a RecyclerView.
 */
package com.galmeren.eu.ui.photos.detail

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection
import com.galmeren.eu.ui.photos.detail.provider.PhotosProvider
import com.galmeren.eu.ui.photos.detail.provider.SectionProvider

class PhotoTaskAdapter : BaseProviderMultiAdapter<VehiclePhotosSection>() {

    override fun getItemType(data: List<VehiclePhotosSection>, position: Int): Int =
        data[position].itemType

    companion object {
        const val MAX_GRID_SPAN = 4
    }

    init {
        addItemProvider(PhotosProvider())
        addItemProvider(SectionProvider())
        addChildClickViewIds(R.id.addIcon)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This runs on every attach, so re-attaching installs the span lookup and diff callback
        // again.
        initConfig()
    }

    private fun initConfig() {
        setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                // Items of view type 1 take half of the row, all others span the whole row
                return if (viewType == VehiclePhotosSection.TYPE_PHOTOS)
                    // With a grid of MAX_GRID_SPAN (4) columns, a span of 2 fits two photo cells
                    // in a row, and a span of 4 gives each section item the full row.
                    2
                else
                    MAX_GRID_SPAN
            }
        })
        setDiffCallback(PhotoVehicleDiffUtil())
    }

}
