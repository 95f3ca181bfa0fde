/*
 * Runs the consultation detail screen. It reads the id and push action from its arguments,
 * registers itself as the view model's contract, and draws what the view model sends back: a
 * header view above a multi-type list, a shimmer placeholder, a progress dialog and a comments
 * bottom sheet. Between onStart and onStop it also listens on the default EventBus for open-file
 * events and starts a preview for each one.
 */
package com.galmeren.eu.ui.consultations.detail

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentConsultationDetailBinding
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.domain.model.vo.ConsultationMultiEntity
import com.galmeren.eu.domain.model.vo.Event
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.filepreview.FilePreviewActivity
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.AnalyticsEventManager
import com.galmeren.eu.ui.other.comments.CommentsBottomDialog
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConsultationDetailFragment : BaseFragment<FragmentConsultationDetailBinding, ConsultationDetailFragmentViewModel>(ConsultationDetailFragmentViewModel::class.java), ConsultationDetailContract {
    companion object {
        const val ID = R.id.consultationDetailFragment
    }

    /**
     * Assigned in onAttach from the host activity, which the cast there requires to be
     * MainActivity; initView uses it for the toolbar.
     */
    private lateinit var sharedViewModel: MainActivityViewModel
    /**
     * Created in initView; onDestroyView reads it, so initView has to run before the view is torn
     * down.
     */
    private lateinit var commentsDialog: CommentsBottomDialog
    /**
     * Assigned only in showHolderLoading, so hideHolderLoading depends on showHolderLoading having
     * run first.
     */
    private lateinit var skeletonScreen: SkeletonScreen

    /**
     * There is one adapter per fragment. initRecyclerView attaches it to the list, and
     * showConsultation and showConsultationInfo fill it.
     */
    private val adapter = ConsultationDetailAdapter()

    override fun layoutId() = R.layout.fragment_consultation_detail

    /**
     * Logs the open event first, then the view model shows the placeholder, starts the fetch and
     * checks the push action.
     */
    override fun loadData() {
        AnalyticsEventManager.trackEvent(AnalyticsEventManager.EVENT_OPEN_USER_REQUEST)
        viewModel.onLoadData()
    }

    override fun onDestroyView() {
        // Closes the comments sheet if it is still showing before the base class tears down the
        // view.
        if (commentsDialog.isVisible)
            commentsDialog.dismiss()
        super.onDestroyView()
    }

    override fun initView() {
        initRecyclerView()

        sharedViewModel.toolbarState.value = ToolbarState(true, Color.TRANSPARENT, Color.WHITE)
        // The sheet is bound to this consultation's id. Its first callback does nothing, and its
        // second fetches the chat info again so the unread count and last message refresh.
        commentsDialog = CommentsBottomDialog(consultationId(), CommentsBottomDialog.CONSULTATION, {
        }, {
            viewModel.checkLastMessage()
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: Event) {
        // Only EVENT_OPEN_FILE is handled and other types are ignored. Its payload is cast to
        // File, and a null file id is passed to the preview as an empty string.
        when (event.type) {
            Event.EVENT_OPEN_FILE -> {
                val file = event.data() as File
                FilePreviewActivity.start(requireContext(), file.id
                        ?: "")
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events arrive only while the fragment is
        // started.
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

    /**
     * Null when the arguments have no bundle_id.
     */
    override fun consultationId() = arguments?.getString("bundle_id")

    override fun showConsultation(consultation: ConsultationDetail) {
        // The header view is built from the full detail object, separately from the mapped rows
        // that fill the list.
        adapter.setHeaderView(ConsultationViewHelper.createInfoHeaderView(requireActivity(), consultation))
    }

    override fun showConsultationInfo(list: List<ConsultationMultiEntity>) {
        // The adapter takes a mutable list, so the mapped rows are copied into one.
        adapter.setNewData(list.toMutableList())
    }

    override fun openChat() {
        commentsDialog.show(childFragmentManager, "fg_comments")
        // Closing the sheet fetches the chat info again; if dialog is still null, no listener is
        // set.
        commentsDialog.dialog?.setOnDismissListener { viewModel.checkLastMessage() }
    }

    override fun showHolderLoading() {
        // Each call binds a fresh skeleton to loading_holder and replaces the one stored before.
        initSkeletonScreen()
    }

    override fun hideHolderLoading() {
        skeletonScreen.hide()
    }

    override fun showActionLoading() {
        progressDialog.show()
    }

    override fun hideActionLoading() {
        progressDialog.dismiss()
    }

    override fun openFileLink(link: String) {
        // The link is opened as a one-item gallery that starts at index 0, with an empty second
        // list.
        GalleryPreviewActivity.start(requireContext(), listOf(link), emptyList(), 0)
    }

    /**
     * Read once when the data loads; only NEW_COMMENT leads to an action.
     */
    override fun pushAction() = arguments?.getString("bundle_push_action")

    private fun initRecyclerView() {
        // Both blocks look up the same recycler_view: the first sets a vertical layout manager and
        // the second attaches this fragment's adapter.
        with(requireView().findViewById<RecyclerView>(R.id.recycler_view)) {
            layoutManager = LinearLayoutManager(activity)
        }
        with(requireView().findViewById<RecyclerView>(R.id.recycler_view)) {
            adapter = this@ConsultationDetailFragment.adapter
        }
    }

    override fun attachToDataBinding(viewModel: ConsultationDetailFragmentViewModel) {
        // The view model calls back into the fragment through this contract, and the layout binds
        // to the view model.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    private fun initSkeletonScreen() {
        // Shimmers holder_request_detail inside loading_holder until hideHolderLoading is called.
        skeletonScreen = Skeleton.bind(requireView().findViewById<FrameLayout>(R.id.loading_holder))
                .color(R.color.shimmer_detail)
                .shimmer(true)
                .load(R.layout.holder_request_detail)
                .show()
    }
}
