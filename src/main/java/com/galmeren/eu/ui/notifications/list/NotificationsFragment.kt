/*
 * Shows the paged notification list. The view model drives it through the NotificationsContract
 * callbacks: it replaces the rows on refresh, appends rows on load more, and ends or fails the
 * load-more footer. The adapter's load-more module calls onLoadMore near the end of the list,
 * which asks the view model for the next page. The unread count is pushed to the activity's shared
 * view model.
 */
package com.galmeren.eu.ui.notifications.list

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentNotificationsBinding
import com.galmeren.eu.domain.model.dto.notifications.Notification
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.ui.other.ListLoadMoreView
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding, NotificationsFragmentViewModel>(
    NotificationsFragmentViewModel::class.java
), NotificationsContract, OnLoadMoreListener {

    companion object {
        const val ID = R.id.notificationsFragment
    }

    /**
     * Set in onAttach by casting the host activity to MainActivity.
     */
    private lateinit var sharedViewModel: MainActivityViewModel

    /**
     * The adapter is created with the fragment, not the view, so it outlives view recreation.
     */
    private val adapter = NotificationsAdapter(ArrayList())

    override fun layoutId(): Int = R.layout.fragment_notifications

    override fun initView() {
        sharedViewModel.toolbarState.value = ToolbarState(true, Color.WHITE)
        initRecyclerView()
        // Runs on each initView, after initRecyclerView has refilled the rows from the view state.
        viewModel.onRefresh()
    }

    override fun attachToDataBinding(viewModel: NotificationsFragmentViewModel) {
        // The view model reports back through this contract.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sharedViewModel = (activity as MainActivity).viewModel
    }

    override fun onLoadMore() {
        viewModel.onLoadMoreRequested()
        logI("Load more request")
    }

    override fun showNotifications(list: List<Notification>) {
        // A copy is passed because the view state's list is later appended to in place, which
        // would otherwise change the adapter's data behind the diff.
        adapter.setDiffNewData(ArrayList(list))
    }

    override fun showNotificationsLoadMore(list: List<Notification>) {
        // Only the new page is appended; the view model has already added it to its own list.
        adapter.addData(list)
        // Lets the module request the next page again.
        adapter.loadMoreModule.loadMoreComplete()
    }

    override fun showLoadMoreEndData() {
        // Passing true hides the end-of-list footer instead of showing it.
        adapter.loadMoreModule.loadMoreEnd(true)
    }

    override fun showLoadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }

    /**
     * The count goes to the badge on the bottom bar's notifications item.
     */
    override fun showUnreadCount(unreadCount: Int) {
        sharedViewModel.notificationUnreadCount.value = unreadCount
    }

    override fun showEmptyNotifications() {
        // The rows are cleared first so the empty view, whose action refreshes again, is what
        // shows.
        adapter.setNewInstance(ArrayList())
        adapter.setEmptyView(EmptyViewHelper.create(requireActivity(), getString(R.string.error_no_data), null, true) {
            viewModel.onRefresh()
        })
    }

    private fun initRecyclerView() {
        // The fragment itself is the listener, so load-more requests arrive in onLoadMore.
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.loadMoreModule.loadMoreView = ListLoadMoreView()
        // Lets setDiffNewData update only the rows that changed.
        adapter.setDiffCallback(NotificationsDiffUtil())

        // The detail screen marks the notification as read on the server; the row shows it at once.
        adapter.setOnItemClickListener { _, _, position: Int ->
            val item = adapter.getItem(position)
            adapter.markRead(position)
            // The detail screen receives the notification id under bundle_id.
            navigate(R.id.notificationDetailFragment, "bundle_id" to item.id)
        }
        // The layout manager is set before the adapter is attached.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Refills the rows from the view state, so a recreated view shows data before the refresh ends.
        adapter.setDiffNewData(ArrayList(viewModel.viewState.notifications))
    }
}
