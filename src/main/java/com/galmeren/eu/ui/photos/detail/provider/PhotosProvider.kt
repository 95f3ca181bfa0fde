/*
 * Binds a photo-group row of the vehicle photos list, with the title taken from the upload key's
 * text resource and up to three preview thumbnails taken from the gallery. It serves TYPE_PHOTOS,
 * so the multi-type adapter routes those rows here, and it registers addIcon for child clicks.
 */
package com.galmeren.eu.ui.photos.detail.provider

import android.view.View
import androidx.annotation.IdRes
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.vo.VehiclePhotos
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection
import com.galmeren.eu.utils.ImageLoader
import com.galmeren.eu.utils.gone

class PhotosProvider : BaseItemProvider<VehiclePhotosSection>() {

    init {
        // Registers addIcon so taps on it go to the adapter's child-click handling.
        addChildClickViewIds(R.id.addIcon)
    }

    override val layoutId: Int get() = R.layout.list_item_vehicle_photos

    override val itemViewType: Int get() {
        return VehiclePhotosSection.TYPE_PHOTOS
    }

    override fun convert(helper: BaseViewHolder, item: VehiclePhotosSection) {
        val model = item.data as VehiclePhotos

        helper.setText(R.id.title, model.uploadKey.textResId)

        // bind 3 photos
        initPhoto(helper, R.id.photo3, model.gallery.firstOrNull(), true)
        initPhoto(helper, R.id.photo2, model.gallery.getOrNull(1))
        initPhoto(helper, R.id.photo1, model.gallery.getOrNull(2))
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: VehiclePhotosSection,
        position: Int
    ) {
        super.onClick(helper, view, data, position)
        val model = data.data as VehiclePhotos
    }

    private fun initPhoto(
        helper: BaseViewHolder,
        @IdRes viewId: Int,
        file: File?,
        isVisible: Boolean = false
    ) {
        val photoView = helper.getView<ShapeableImageView>(viewId)
        // Hidden only when the slot is optional and has no file, so the forced slot stays shown
        // empty.
        photoView.gone(!isVisible && file == null)

        file?.preview?.let {
            ImageLoader.load(photoView, it)
            createCorners(photoView)
        } ?: run {
            // Clears any image left over from a recycled holder when there is no preview.
            photoView.setImageBitmap(null)
        }
    }

    private fun createCorners(imageView: ShapeableImageView) {
        val dimenRadius =
            context.resources.getDimensionPixelSize(R.dimen.vehicle_photos_preview_corner_radius)
        imageView.shapeAppearanceModel =
            ShapeAppearanceModel().toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, dimenRadius.toFloat())
                .build()
    }
}
