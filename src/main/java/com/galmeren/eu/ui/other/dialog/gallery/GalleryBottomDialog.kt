/*
 * Shows a bottom sheet with a title and a three-column grid of image previews, and reports a
 * tapped image's position to the caller's callback before closing. onViewCreated sets the title,
 * builds the grid through initRecyclerView and makes the back button dismiss the sheet. The
 * adapter is created with the dialog but only receives its items, a mutable copy of images, once
 * the view exists.
 */
package com.galmeren.eu.ui.other.dialog.gallery

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.galmeren.eu.R
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.ui.other.dialog.BaseBottomSheetDialog
import com.galmeren.eu.ui.photos.detail.SpacesItemDecoration

class GalleryBottomDialog(private val title: String = "", private val images: List<File> = emptyList(), private val action: ((Int) -> Unit) = {}) : BaseBottomSheetDialog() {

    companion object {
        const val TAG = "GalleryBottomDialog"
    }

    private val adapter = PhotoAdapter()

    override fun layoutId() = R.layout.dialog_gallery
    override fun isExpanded() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvTitle = requireView().findViewById<TextView>(R.id.dialog_title)

        tvTitle.text = title

        initRecyclerView()

        requireView().findViewById<MaterialButton>(R.id.btn_back).setOnClickListener {
            dismiss()
        }
    }

    private fun initRecyclerView() {
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.getItem(i)

            // The position equals the index in images because the adapter holds that list's
            // elements in the same order.
            action.invoke(i)
            dismiss()
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = GridLayoutManager(requireActivity(), 3)
        recyclerView.adapter = adapter
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.addItemDecoration(SpacesItemDecoration(10, 0))
        adapter.setNewInstance(images.toMutableList())
    }
}
