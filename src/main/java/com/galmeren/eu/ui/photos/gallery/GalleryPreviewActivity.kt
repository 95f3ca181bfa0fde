/*
 * Shows a full-screen swipeable gallery of image URLs passed in the launch intent, opening at a
 * given page. Each page change goes to the view model, which takes the hash at the same index and,
 * once a secure link arrives, calls updateLink so the adapter replaces that page's URL. The URL
 * and hash arrays are paired only by index, so callers of start must pass both lists in the same
 * order. Network, server and auth errors from the contract are ignored.
 */
package com.galmeren.eu.ui.photos.gallery

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.widget.ImageViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseActivity
import com.galmeren.eu.databinding.ActivityGalleryBinding
import com.galmeren.eu.utils.extensions.logI
import kotlinx.android.synthetic.main.activity_gallery.*

class GalleryPreviewActivity : BaseActivity<ActivityGalleryBinding, GalleryPreviewActivityViewModel>(GalleryPreviewActivityViewModel::class.java), PhotoPreviewContract {

    private var adapter: GalleryPagerAdapter? = null
    // Read from the intent on every access; a missing extra gives an empty array.
    private val images: Array<String>
        get() = intent.getStringArrayExtra(EXTRA_IMAGES) ?: arrayOf()

    override val imageHashItems: Array<String>
        get() = intent.getStringArrayExtra(EXTRA_IMAGES_HASH) ?: arrayOf()

    private val position: Int
        get() = intent.getIntExtra(EXTRA_POSITION, 0)

    override fun layoutId(): Int = R.layout.activity_gallery

    override fun initViewModel(viewModel: GalleryPreviewActivityViewModel) {
        // Set before the pager is built, since page callbacks reach this activity only through the
        // contract.
        viewModel.contract = this
        binding.viewModel = viewModel
        initImageGallery()
        initToolbar()
    }

    override fun updateLink(url: String, position: Int) {
        adapter?.updateLink(url, position)
        logI("Updated link: $position, new link: $url")
    }

    override fun errorInternetConnection() {
        // ignore
    }

    override fun errorServer(code: Int, message: String?) {
        // ignore
    }

    override fun errorUnauthorized() {
        // ignore
    }

    private fun initImageGallery() {
        adapter = GalleryPagerAdapter(images)
        view_pager.adapter = adapter
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })

        // Set after the listener is attached; ViewPager fires onPageSelected only when the page
        // actually changes, so opening at page 0 requests no link for the first image.
        view_pager.currentItem = position
    }

    private fun initToolbar() {
        val color = ColorStateList.valueOf(Color.WHITE)
        toolbar_back_button.iconTint = color
        toolbar_back_button.setTextColor(color)
        ImageViewCompat.setImageTintList(toolbar_logo, ColorStateList.valueOf(Color.WHITE))

        findViewById<MaterialButton>(R.id.toolbar_back_button)?.setOnClickListener { onBackPressed() }
    }

    companion object {
        private const val EXTRA_IMAGES = "bundle_images"
        private const val EXTRA_IMAGES_HASH = "bundle_images_hash"
        private const val EXTRA_POSITION = "bundle_position"

        /**
         * Index i of ids must belong to index i of images; position is the page to open first and
         * is not range-checked here.
         */
        fun start(context: Context, images: List<String>, ids: List<String>, position: Int) {
            val intent = Intent(context, GalleryPreviewActivity::class.java).apply {

                putExtra(EXTRA_IMAGES, images.toTypedArray())
                putExtra(EXTRA_IMAGES_HASH, ids.toTypedArray())
                putExtra(EXTRA_POSITION, position)
            }
            context.startActivity(intent)
        }
    }
}
