package com.galmeren.eu.ui.purchases.detail

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentPurchaseDetailBinding
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.domain.model.vo.Event
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.domain.model.vo.PurchaseMultiEntity
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.filepreview.FilePreviewActivity
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.AnalyticsEventManager
import com.galmeren.eu.ui.other.comments.CommentsBottomDialog
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity
import com.galmeren.eu.utils.BindHelper
import com.galmeren.eu.utils.gone
import com.galmeren.eu.utils.visible
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.toDateRelative
import de.hdodenhof.circleimageview.CircleImageView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PurchaseDetailFragment : BaseFragment<FragmentPurchaseDetailBinding, PurchaseDetailFragmentViewModel>(
    PurchaseDetailFragmentViewModel::class.java
), PurchaseDetailContract {

    companion object {
        const val ID = R.id.purchaseDetailFragment
    }

    private val adapter = PurchaseDetailAdapter()

    private lateinit var sharedViewModel: MainActivityViewModel
    private lateinit var commentsDialog: CommentsBottomDialog
    private lateinit var skeletonScreen: SkeletonScreen

    override fun layoutId() = R.layout.fragment_purchase_detail

    override fun loadData() {
        AnalyticsEventManager.trackEvent(AnalyticsEventManager.EVENT_OPEN_USER_REQUEST)
        viewModel.onLoadData()
    }

    override fun onDestroyView() {
        if (commentsDialog.isVisible) commentsDialog.dismiss()
        super.onDestroyView()
    }

    override fun initView() {
        initRecyclerView()
        sharedViewModel.toolbarState.value = ToolbarState(true, Color.TRANSPARENT, Color.WHITE)
        commentsDialog = CommentsBottomDialog(
            purchaseId(),
            CommentsBottomDialog.PURCHASE,
            { },
            { viewModel.checkLastMessage() }
        )

        requireView().findViewById<View>(R.id.last_message_view).gone(now = true)

        viewModel.lastMessage.observe(this) { message ->
            updateUiForMessage(message)
        }

        viewModel.unreadCount.observe(this) {
            requireView().findViewById<TextView>(R.id.tv_unread_messages_count).gone(now = it < 1)
            requireView().findViewById<TextView>(R.id.tv_unread_messages_count).text = it.toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: Event) {
        when (event.type) {
            Event.EVENT_OPEN_FILE -> {
                val file: File = event.data() as File
                FilePreviewActivity.start(requireContext(), file.id ?: "")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sharedViewModel = (activity as MainActivity).viewModel
    }

    override fun purchaseId(): String? {
        return arguments?.getString("bundle_id")
    }

    override fun showPurchase(purchase: PurchaseDetail) {
        adapter.setHeaderView(PurchaseViewHelper.createInfoHeaderView(requireActivity(), purchase))
    }

    override fun showPurchaseInfo(list: MutableList<PurchaseMultiEntity>) {
        adapter.setNewData(list)
    }

    override fun showHolderLoading() = initSkeletonScreen()
    override fun hideHolderLoading() {
        skeletonScreen.hide()
    }

    override fun showActionLoading() = progressDialog.show()
    override fun hideActionLoading() = progressDialog.dismiss()

    override fun openFileLink(link: String) = GalleryPreviewActivity.start(requireContext(), listOf<String>(link), emptyList<String>(), 0)
    override fun pushAction(): String? {
        return arguments?.getString("bundle_push_action")
    }

    override fun openChat() {
        commentsDialog.show(childFragmentManager, "fg_comments")
        commentsDialog.dialog?.setOnDismissListener {
            viewModel.checkLastMessage()
        }
    }


    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    }

    override fun attachToDataBinding(viewModel: PurchaseDetailFragmentViewModel) {
        viewModel.setContract(this)
        mBinding.viewModel = viewModel
    }

    private fun initSkeletonScreen() {
        skeletonScreen = Skeleton.bind(requireView().findViewById<FrameLayout>(R.id.loading_holder))
            .color(R.color.shimmer_detail)
            .shimmer(true)
            .load(R.layout.holder_request_detail)
            .show()
    }

    private fun updateUiForMessage(message: Message?) {
        if (message != null) {
            logI("Last message: ${message.content}")
            requireView().findViewById<View>(R.id.last_message_view).gone(false)

            requireView().findViewById<Group>(R.id.group_last_message).visible(true)
            requireView().findViewById<Group>(R.id.group_start_discussion).visible(false)

            requireView().findViewById<TextView>(R.id.tv_user_name).text = message.author?.fullName()
            requireView().findViewById<TextView>(R.id.tv_date).text = message.createAt?.toDateRelative()
            requireView().findViewById<TextView>(R.id.tv_message).text = message.text
            BindHelper.load(requireView().findViewById<CircleImageView>(R.id.iv_avatar), message.author?.avatar)
        } else {
            logI("Empty conversation")

            requireView().findViewById<TextView>(R.id.tv_unread_messages_count).gone(now = true)

            requireView().findViewById<View>(R.id.last_message_view).gone(false)

            requireView().findViewById<Group>(R.id.group_last_message).visible(false)
            requireView().findViewById<Group>(R.id.group_start_discussion).visible(true)
        }
    }

}
