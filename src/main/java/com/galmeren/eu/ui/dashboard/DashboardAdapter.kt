/*
 * Feeds a mixed list of Dashboard items into a RecyclerView, with one item provider per view type,
 * and picks each row's provider from that item's itemType. Once the adapter is attached to a
 * RecyclerView, it installs a span lookup for grid layouts and a diff callback for list updates.
 */
package com.galmeren.eu.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.galmeren.eu.domain.model.vo.Dashboard
import com.galmeren.eu.ui.dashboard.provider.ModuleProvider
import com.galmeren.eu.ui.dashboard.provider.NewsProvider
import com.galmeren.eu.ui.dashboard.provider.SectionNameProvider

class DashboardAdapter(newsSwipeAction: (String) -> Unit) :
    BaseProviderMultiAdapter<Dashboard>() {
    init {
        addItemProvider(ModuleProvider())
        // Only the news provider receives the swipe callback, which is handed a String.
        addItemProvider(NewsProvider(newsSwipeAction))
        addItemProvider(SectionNameProvider())
    }

    override fun getItemType(data: List<Dashboard>, position: Int): Int {
        return data[position].itemType
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        initConfig()
    }

    private fun initConfig() {
        // Module items take half the row, everything else spans the full width
        setGridSpanSizeLookup(GridSpanSizeLookup { _, viewType, _ ->
            if (viewType == Dashboard.TYPE_MODULE) MAX_GRID_SPAN / 2 else MAX_GRID_SPAN
        })
        setDiffCallback(DashboardDiffUtil())
    }

    companion object {
        /**
         * With 4 spans, a module cell gets 4 / 2 = 2 spans, so two modules share a row.
         */
        const val MAX_GRID_SPAN = 4
    }
}
