/*
 * Feeds a ViewPager one ImageView per link. instantiateItem builds the view, starts its load and
 * records it by position in pages; destroyItem removes it again, so pages holds only the views
 * currently attached. updateLink uses that map to reload a page in place.
 */
package com.galmeren.eu.ui.photos.gallery

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.galmeren.eu.utils.ImageLoader

/**
 * One full-size image per page, loaded from its link.
 */
class GalleryPagerAdapter(images: Array<String>) : PagerAdapter() {

    /**
     * Copied into a mutable list so updateLink can replace entries; the page count stays the
     * length of the given array.
     */
    private val links = images.toMutableList()
    private val pages = SparseArray<ImageView>()

    override fun getCount() = links.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        ImageLoader.load(imageView, links[position])
        container.addView(imageView)
        // Kept by position so updateLink can reach the live view for that page.
        pages.put(position, imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        pages.remove(position)
    }

    /**
     * Replaces the link of a page and reloads the page if it is shown.
     */
    fun updateLink(url: String, position: Int) {
        // position must lie inside the list, or set throws IndexOutOfBoundsException; a page not
        // attached only has its link changed.
        links[position] = url
        pages[position]?.let { ImageLoader.load(it, url) }
    }
}
