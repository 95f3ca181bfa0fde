/*
 * Shows the similar-calculations list and acts as the ViewModel's contract. loadData starts a
 * refresh and covers the list with a shimmering skeleton. Results come back through the contract
 * methods, which replace or append adapter data and drive the adapter's load-more footer. Reaching
 * the end of the list calls onLoadMore, which asks the ViewModel for the next page.
 */
package com.galmeren.eu.ui.calculations

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentCalculationsBinding
import com.galmeren.eu.domain.model.dto.calculations.Calculation
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.consultations.create.SimilarCalculationsAdapter
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.ui.other.ListLoadMoreView
import com.galmeren.eu.utils.color
import kotlinx.android.synthetic.main.fragment_calculations.*

/**
 * Similar calculations fragment screen.
 */
class SimilarCalculationsFragment :
    BaseFragment<FragmentCalculationsBinding, CalculationsFragmentViewModel>(
        CalculationsFragmentViewModel::class.java
    ), CalculationsContract, OnLoadMoreListener {

    override fun layoutId(): Int = R.layout.fragment_calculations

    // A single adapter instance holds all pages; a refresh replaces its data and a load-more
    // appends to it.
    private val adapter = SimilarCalculationsAdapter(mutableListOf())
    // It is assigned in initSkeletonScreen, and showCalculations calls hide on it, so it must be
    // set before a non-empty first page arrives.
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen

    override fun initView() {
        initToolbar()
        initRecyclerView()
    }

    override fun loadData() {
        viewModel.onRefresh()
        initSkeletonScreen()
    }

    override fun attachToDataBinding(viewModel: CalculationsFragmentViewModel) {
        viewModel.setContract(this)
        mBinding.viewModel = viewModel
    }

    // The ViewModel reads a nested bundle named bundle_params from these arguments and copies its
    // string values into the query.
    override fun getParams(): Bundle? = arguments

    override fun showCalculations(list: List<Calculation>) {
        adapter.setNewData(list.toMutableList())
        adapter.loadMoreModule?.loadMoreComplete()
        skeletonScreen.hide()
    }

    override fun showCalculationsLoadMore(list: List<Calculation>) {
        adapter.addData(list)
        adapter.loadMoreModule?.loadMoreComplete()
    }

    // Clears the list and installs an empty view whose retry action runs a new refresh; activity!!
    // requires the fragment to be attached.
    override fun showEmptyList() {
        adapter.setNewData(mutableListOf())
        adapter.setEmptyView(
            EmptyViewHelper.create(
                activity!!,
                R.string.consultation_similar_requests_title,
                R.string.similar_calculation_empty_description,
                { viewModel.onRefresh() }
            )
        )
    }

    // With true, the library marks that no more pages follow and hides the load-more footer.
    override fun showLoadMoreEndData() {
        adapter.loadMoreModule?.loadMoreEnd(true)
    }

    override fun showLoadMoreFail() {
        adapter.loadMoreModule?.loadMoreFail()
    }

    override fun onLoadMore() {
        viewModel.onLoadMoreRequested()
    }

    private fun initRecyclerView() {
        // Registers this fragment as the load-more listener, so reaching the end of the list calls
        // onLoadMore.
        adapter.loadMoreModule?.loadMoreView = ListLoadMoreView()
        adapter.loadMoreModule?.setOnLoadMoreListener (this)
        adapter.setHeaderView(createHeader())
        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
    }

    private fun createHeader(): View {
        // The header is inflated without a parent and shows the screen title in the consultation
        // colour above the list items.
        val header = layoutInflater.inflate(R.layout.partial_fragment_title, null, false)
        header.findViewById<TextView>(R.id.title).apply {
            setText(R.string.consultation_similar_requests_title)
            setTextColor(color(R.color.consultation))
        }
        return header
    }

    private fun initToolbar() {
        // The cast requires the fragment to be hosted by MainActivity, and the toolbar state is
        // pushed through that activity's ViewModel.
        val activity = this.activity as MainActivity
        activity.viewModel.toolbarState.value = ToolbarState(
            true,
            color(R.color.consultation),
            color(R.color.consultation)
        )
    }

    // Overlays five shimmering placeholder rows built from holder_request_list_item until
    // showCalculations hides them.
    private fun initSkeletonScreen() {
        skeletonScreen = Skeleton.bind(recycler_view)
            .color(R.color.shimmer)
            .adapter(adapter)
            .shimmer(true)
            .count(5)
            .load(R.layout.holder_request_list_item)
            .show()
    }

    companion object {
        const val ID = R.id.similarCalculationsFragment
    }
}
