/*
 * Shows one notification's details. It passes the id from its arguments to the ViewModel and
 * covers the layout with a shimmering placeholder until the ViewModel calls hideLoading.
 */
package com.galmeren.eu.ui.notifications.detail

import androidx.constraintlayout.widget.ConstraintLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentNotificationBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color

class NotificationDetailFragment : BaseFragment<FragmentNotificationBinding, NotificationDetailFragmentViewModel>(NotificationDetailFragmentViewModel::class.java), NotificationDetailContract {
    private lateinit var skeletonScreen: SkeletonScreen

    companion object {
        val ID = R.id.notificationDetailFragment
    }

    override fun layoutId(): Int = R.layout.fragment_notification

    /**
     * The contract link lets the ViewModel call hideLoading, and the binding lets the layout read
     * the notification.
     */
    override fun attachToDataBinding(viewModel: NotificationDetailFragmentViewModel) {
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun initView() {
       (activity as MainActivity).viewModel.toolbarState.value=ToolbarState(
           true,
           color(R.color.accent),
           color(R.color.accent))
    }

    override fun loadData() {
       // Setting this value is what starts the fetch, through the ViewModel's mapping of
       // notificationId.
       viewModel.notificationId.value=notificationId()
        initSkeletonScreen()
    }

    override fun notificationId()= arguments?.getString("bundle_id")

    /**
     * initSkeletonScreen must have run first, because skeletonScreen is lateinit and would throw
     * if it is unset.
     */
    override fun hideLoading() {
        skeletonScreen.hide()
    }

    /**
     * Shows the holder_notification_detail placeholder over root_layout at once, shimmering in the
     * shimmer colour.
     */
    private fun initSkeletonScreen() {
        val rootLayout: ConstraintLayout = requireView().findViewById(R.id.root_layout)
        skeletonScreen = Skeleton.bind(rootLayout)
            .color(R.color.shimmer)
            .shimmer(true)
            .load(R.layout.holder_notification_detail)
            .show()
    }
}
