/*
 * Shows the user's consultations as a paged list under a MotionLayout header, with the view model
 * reporting back through ConsultationsContract. initView sets up the toolbar, list, header and a
 * shimmer placeholder in that order, then asks for a refresh; results come back as contract calls
 * that replace rows through a diff, append pages or show an empty view. The adapter belongs to the
 * fragment and outlives each view, so its scroll observer is registered per view. Header scroll
 * progress and filter choices are kept in the view model.
 */
package com.galmeren.eu.ui.consultations.list

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentConsultationsMotionBinding
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.ui.other.ListLoadMoreView
import com.galmeren.eu.ui.other.RecyclerViewSkeletonHolder
import com.galmeren.eu.ui.other.dialog.FilterBottomDialog
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.visible

class ConsultationsFragment : BaseFragment<FragmentConsultationsMotionBinding, ConsultationsFragmentViewModel>(
    ConsultationsFragmentViewModel::class.java
), ConsultationsContract, OnLoadMoreListener {

    companion object {
        const val ID = R.id.consultationListFragment
    }

    /**
     * Set in onAttach, which runs before initToolbar reads it.
     */
    private lateinit var sharedViewModel: MainActivityViewModel
    /**
     * Built in initSkeletonScreen; showHolderLoading or hideHolderLoading before that throws
     * because the lateinit is unset.
     */
    private lateinit var skeletonScreen: RecyclerViewSkeletonHolder

    /**
     * Created once per fragment instance and attached to each new RecyclerView in
     * initRecyclerView.
     */
    private val adapter = ConsultationsAdapter(ArrayList())

    /** The adapter's observer for the current view, set in initRecyclerView. */
    private var scrollToTopObserver: RecyclerView.AdapterDataObserver? = null

    override fun layoutId(): Int = R.layout.fragment_consultations_motion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the exit transition played when this screen is replaced, for example by the create
        // screen opened from the header card.
        initTransition()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Puts the header back at the progress the transition listener last saved, so a recreated
        // view does not snap to its start state; nothing happens if none was saved.
        viewModel.transitionProgress.value?.also {
            requireView().findViewById<MotionLayout>(R.id.motion_layout).progress = it
        }
    }

    /**
     * Order matters: initToolbar needs sharedViewModel, initSkeletonScreen wraps the adapter that
     * initRecyclerView attaches, and the skeleton must exist before anything calls
     * showHolderLoading.
     */
    override fun initView() {
        initToolbar()
        initRecyclerView()
        initHeader()
        initSkeletonScreen()
        viewModel.onRefresh()
    }

    override fun loadData() {
        // Only shows the placeholder; fetching is started by viewModel.onRefresh in initView.
        showHolderLoading()
    }

    override fun onDestroyView() {
        // The observer calls requireView, which throws once the view is gone, so it must be
        // removed before the adapter can change again.
        scrollToTopObserver?.let { adapter.unregisterAdapterDataObserver(it) }
        super.onDestroyView()
    }

    override fun attachToDataBinding(viewModel: ConsultationsFragmentViewModel) {
        // Hands this fragment to the view model as its contract, so its results arrive through the
        // show and hide methods below; the binding gets the view model for the layout.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun onLoadMore() {
        // Called by the adapter's load-more module, registered in initRecyclerView, when the list
        // scrolls near its last row.
        viewModel.onLoadMoreRequested()
        logI("Load more request")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity is not MainActivity.
        sharedViewModel = (activity as MainActivity).viewModel      // Получить SharedViewModel из MainActivity
    }

    override fun showConsultations(list: List<Consultation>) {
        logI("showConsultations() size: ${list.size}")
        // The copy keeps later changes to the caller's list from altering the adapter's data
        // behind the diff.
        adapter.setDiffNewData(ArrayList(list))
    }

    override fun showConsultationsLoadMore(list: List<Consultation>) {
        logI("showConsultations() size: ${list.size}")
        // Appends without diffing, then loadMoreComplete lets the module ask for the next page.
        adapter.addData(list)
        adapter.loadMoreModule.loadMoreComplete()
    }

    override fun showLoadMoreEndData() {
        // Marks paging finished; true hides the load-more footer.
        adapter.loadMoreModule.loadMoreEnd(true)
    }

    override fun showLoadMoreFail() {
        // Puts the footer into its failure state.
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun showEmptyConsultations() {
        // Rows are cleared first because the empty view shows only while the adapter holds no
        // data; its retry action starts a fresh refresh.
        adapter.setNewData(ArrayList())
        adapter.setEmptyView(EmptyViewHelper.create(requireActivity(), R.string.error_no_data, R.string.consultation_list_empty) {
            viewModel.onRefresh()
        })
    }

    override fun showHolderLoading() {
        skeletonScreen.show()
    }

    override fun hideHolderLoading() {
        skeletonScreen.hide()
    }

    // Инициализировать RecyclerView
    private fun initRecyclerView() {
        // Listener, footer and diff callback are set before the adapter is attached and refilled
        // below, so the first setDiffNewData already diffs with ConsultationsDiffUtil.
        adapter.loadMoreModule.setOnLoadMoreListener(this)
        adapter.loadMoreModule.loadMoreView = ListLoadMoreView()
        adapter.setDiffCallback(ConsultationsDiffUtil())

        // Обработчик нажатия на элемент в RecyclerView
        adapter.setOnItemClickListener { _, _, position: Int ->
            val item = adapter.getItem(position)
            // Opens the detail screen with the consultation id under the bundle_id key.
            navigate(R.id.consultationDetailFragment, "bundle_id" to item.id)
        }
        // Each new view gets its own LinearLayoutManager, while the adapter is reused.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Refills the rows from the view-state cache, so a recreated view shows data before the
        // refresh started in initView completes. A copy, as showConsultations passes, so a page
        // that the view model appends to its cache is not added to the rows twice.
        adapter.setDiffNewData(ArrayList(viewModel.viewState.consultations))
        // Unregistered in onDestroyView: the adapter outlives the view this observer scrolls.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // An insert at position 0, as when a diff adds a newer consultation on top,
                // scrolls to the top so it is seen; appended pages insert further down and leave
                // the position alone.
                if (positionStart == 0) (requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager)
                    .smoothScrollToPosition(requireView().findViewById(R.id.recycler_view), null, positionStart)
            }
        }.also { scrollToTopObserver = it })
    }

    // Фильтрация
    private fun showFilterDialog() {
        // The dialog opens at the positions stored in the view state, so it shows the last chosen
        // filter.
        FilterBottomDialog(
            viewModel.viewState.filterDatePosition,
            viewModel.viewState.filterStatusPosition,
            object : FilterBottomDialog.OnSelectedListener {
                override fun onClickDone(dialog: FilterBottomDialog, positionDate: Int, positionStatus: Int) {
                    // Positions are saved to the view state before changeFilterParams runs, then
                    // the list jumps to the top so the refiltered rows start at the first item.
                    viewModel.viewState.filterDatePosition = positionDate
                    viewModel.viewState.filterStatusPosition = positionStatus
                    viewModel.changeFilterParams()
                    requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(0)
                    dialog.dismiss()
                }
            }).show(childFragmentManager, "FilterBottomSheet")
    }

    private fun initTransition() {
        exitTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.transition_create_new)
    }

    private fun initToolbar() {
        // Publishes this screen's toolbar state to the activity through the shared view model.
        sharedViewModel.toolbarState.value = ToolbarState(true, Color.WHITE)
    }

    // Инициализировать заголовок страницы
    private fun initHeader() {
        requireView().findViewById<TextView>(R.id.header).setText(R.string.consultation_my_requests)

        // Отключение не нужных компонентов
        requireView().findViewById<ImageView>(R.id.btn_search).visible(false)
        requireView().findViewById<EditText>(R.id.edt_search).visible(false)
        requireView().findViewById<ImageView>(R.id.btn_clear).visible(false)

        // Обработчик нажатия на кнопку создания нового запроса
        requireView().findViewById<CardView>(R.id.card_new_item).setOnClickListener {
            // Each pair gives a view its shared-element transition name from strings, so the
            // title, card, toolbar title and icon animate into the create screen.
            findNavController().navigate(
                R.id.consultationCreateFragment, null, null, FragmentNavigatorExtras(
                    requireView().findViewById<TextView>(R.id.new_item_title)     to getString(R.string.tr_new_request_title),
                    requireView().findViewById<CardView>(R.id.card_new_item)      to getString(R.string.tr_new_request_card),
                    requireView().findViewById<TextView>(R.id.tb_title)           to getString(R.string.tr_title),
                    requireView().findViewById<ImageView>(R.id.tb_icon)           to getString(R.string.tr_icon)
                )
            )
        }

        // Обработчик нажатия на кнопку фильтрации
        requireView().findViewById<ImageView>(R.id.btn_filter).setOnClickListener {
            showFilterDialog()
        }
        requireView().findViewById<MotionLayout>(R.id.motion_layout).setTransitionListener(object :
            MotionLayout.TransitionListener {
            override fun onTransitionChange(p0: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                // Saved on every change so onViewStateRestored can restore the header position
                // after the view is recreated.
                viewModel.transitionProgress.value = progress
            }

            override fun onTransitionStarted(p0: MotionLayout?, startId: Int, endId: Int) {}
            override fun onTransitionTrigger(p0: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
            override fun onTransitionCompleted(p0: MotionLayout?, currentId: Int) {}
        })
    }

    private fun initSkeletonScreen() {
        // Three shimmering placeholder rows stand in for the list while loading, shown and hidden
        // through the contract calls.
        skeletonScreen = RecyclerViewSkeletonHolder.Builder(requireView().findViewById<RecyclerView>(R.id.recycler_view))
                                                    .color(R.color.shimmer)
                                                    .adapter(adapter)
                                                    .shimmer(true)
                                                    .count(3)
                                                    .load(R.layout.holder_request_list_item)
                                                    .build()
    }

}
