/*
 * Grid layout manager that asks RecyclerView to lay out extra space beyond the viewport, so nearby
 * rows are bound before they scroll into view.
 */
package com.galmeren.eu.ui.dashboard

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PreCachingLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    private val defaultExtraLayoutSpace = 600
    /**
     * -1 marks the value as unset, so 600 pixels are used until setExtraLayoutSpace supplies a
     * positive value.
     */
    private var extraLayoutSpace = -1
    private var context: Context = context

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        this.extraLayoutSpace = extraLayoutSpace
    }

    // A non-positive value falls back to the default pre-cache space
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int {
        return if (extraLayoutSpace > 0)
            extraLayoutSpace
        else
            defaultExtraLayoutSpace
    }
}
