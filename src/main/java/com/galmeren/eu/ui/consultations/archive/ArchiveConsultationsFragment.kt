/*
 * Shows a paged list of processed consultations, with a shimmering placeholder while the first
 * page loads. Data arrives from the view model through the contract callbacks: a refresh replaces
 * the adapter's items, load-more appends them, and the end and fail calls drive the adapter's
 * load-more footer. Scrolling to that footer calls onLoadMore, which asks the view model for the
 * next page. initView sets up the toolbar and list before loadData starts the request and binds
 * the skeleton.
 */
package com.galmeren.eu.ui.consultations.archive

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentArchiveConsultationsBinding
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.consultations.list.ConsultationsAdapter
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.ui.other.ListLoadMoreView
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.navigate
import kotlinx.android.synthetic.main.fragment_archive_consultations.*
import kotlinx.android.synthetic.main.partial_fragment_title.view.*

class ArchiveConsultationsFragment :
    BaseFragment<FragmentArchiveConsultationsBinding, ArchiveConsultationsFragmentViewModel>(
        ArchiveConsultationsFragmentViewModel::class.java
    ),
    ArchiveConsultationsContract,
    OnLoadMoreListener {

    companion object {
        const val ID = R.id.archiveCalculationsFragment
    }

    // Bound only in initSkeletonScreen, so a hide call before loadData runs would throw on the
    // uninitialized lateinit property.
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen
    // One adapter serves both the real list and the skeleton, and it starts with no items.
    private val adapter = ConsultationsAdapter(ArrayList())

    override fun layoutId() = R.layout.fragment_archive_consultations

    override fun initView() {
        initToolbar()
        initRecyclerView()
    }

    override fun loadData() {
        viewModel.onRefresh()
        // showConsultations and showEmptyList hide this skeleton, so it must be bound before the
        // first response arrives. The view model delays each request by 260 ms.
        initSkeletonScreen()
    }

    // Setting the contract is what lets the view model's callbacks reach this fragment.
    override fun attachToDataBinding(viewModel: ArchiveConsultationsFragmentViewModel) {
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun showEmptyList() {
        adapter.setNewData(ArrayList())
        // The empty view's retry starts a fresh refresh, which clears the view model's page
        // cursor.
        adapter.setEmptyView(EmptyViewHelper.create(
            activity!!,
            R.string.error_no_data,
            R.string.consultation_archive_empty
        ) {
            viewModel.onRefresh()
        })
        skeletonScreen.hide()
    }

    override fun showConsultations(list: List<Consultation>) {
        adapter.setNewData(list.toMutableList())
        // Completing load-more after a refresh resets the footer, so paging can start again after
        // an earlier end or failure.
        adapter.loadMoreModule?.loadMoreComplete()
        skeletonScreen.hide()
    }

    override fun showConsultationsLoadMore(list: List<Consultation>) {
        adapter.addData(list)
        adapter.loadMoreModule?.loadMoreComplete()
    }

    override fun showLoadMoreEndData() {
        adapter.loadMoreModule?.loadMoreEnd(true)
    }

    override fun showLoadMoreFail() {
        adapter.loadMoreModule?.loadMoreFail()
    }

    /** OnLoadMoreListener */
    override fun onLoadMore() {
        // The view model requests the page after its stored cursor.
        viewModel.onLoadMoreRequested()
    }

    private fun initRecyclerView() {
        adapter.loadMoreModule?.loadMoreView = ListLoadMoreView()
        adapter.loadMoreModule?.setOnLoadMoreListener(this)
        adapter.setHeaderView(createHeader())
        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter
        // The clicked consultation's id is passed to the detail screen under the key "bundle_id".
        adapter.setOnItemClickListener { _, _, position ->
            val consultationId = adapter.getItem(position).id
            navigate(
                R.id.consultationDetailFragment,
                "bundle_id" to consultationId
            )
        }
    }

    private fun createHeader(): View {
        // The view is inflated without a parent and handed to the adapter as the list header.
        val root = layoutInflater.inflate(R.layout.partial_fragment_title, null, false)
        root.title?.apply {
            setText(R.string.consultation_archive_title)
            setTextColor(color(R.color.consultation))
        }
        return root
    }

    private fun initToolbar() {
        (activity as MainActivity).viewModel.toolbarState.value = ToolbarState(
            hasBack = true,
            logoColor = color(R.color.consultation),
            backButtonColor = color(R.color.consultation)
        )
    }

    // Shows five shimmering rows of the list item layout in place of the adapter until hide is
    // called.
    private fun initSkeletonScreen() {
        skeletonScreen = Skeleton.bind(recycler_view)
            .color(R.color.shimmer)
            .adapter(adapter)
            .shimmer(true)
            .count(5)
            .load(R.layout.holder_request_list_item)
            .show()
    }
}
