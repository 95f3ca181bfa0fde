package com.galmeren.eu.ui.photos.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts horizontalSpace pixels between neighbouring items and verticalSpace between rows, half on
 * each side of every item.
 */
class SpacesItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int = horizontalSpace
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontalSpace / 2, verticalSpace / 2, horizontalSpace / 2, verticalSpace / 2)
    }
}
