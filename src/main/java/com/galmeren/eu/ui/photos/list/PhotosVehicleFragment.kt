/*
 * Shows a paged list of completed vehicle photo tasks and lets the user open one by VIN or start a
 * new request. The view model reports back through the PhotosVehicleContract methods once
 * attachToDataBinding registers this fragment. Full lists replace the adapter data through a diff,
 * further pages are appended, and the load-more footer is completed, ended or failed. The adapter
 * lives as long as the fragment, while the scroll observer is tied to each view and the header's
 * motion progress is kept in the view model.
 */
package com.galmeren.eu.ui.photos.list

import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentPhotosVehicleMotionBinding
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoTask
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.ui.other.ListLoadMoreView
import com.galmeren.eu.ui.other.RecyclerViewSkeletonHolder
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.visible

class PhotosVehicleFragment :
    BaseFragment<FragmentPhotosVehicleMotionBinding, PhotosVehicleFragmentViewModel>(
        PhotosVehicleFragmentViewModel::class.java
    ),
    PhotosVehicleContract, OnLoadMoreListener {

    companion object {
        const val ID = R.id.photosVehicleFragment
    }

    /**
     * Assigned in onAttach, so it is ready before initToolbar uses it from initView.
     */
    private lateinit var sharedViewModel: MainActivityViewModel
    /**
     * Created once per fragment instance, so it outlives each destroyed view; this is why the
     * scroll observer is registered and removed per view.
     */
    private val adapter = PhotoVehicleTaskAdapter()
    private lateinit var skeletonScreen: RecyclerViewSkeletonHolder
    /**
     * Registered on the adapter with each view and unregistered when that view is destroyed, as
     * it scrolls the view's list.
     */
    private lateinit var scrollObserver: RecyclerView.AdapterDataObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set at creation so the exit transition applies to every navigation away from this
        // screen.
        initTransition()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        //Restore saved motion layout progress state after returning to this fragment
        getViewModel().transitionProgress.value?.let {
            // Reapplies the stored progress after the view is rebuilt; if no transition change has
            // been recorded yet, the value is null and the layout keeps its start state.
            requireView().findViewById<MotionLayout>(R.id.motion_layout).setProgress(it)
        }
    }

    override fun layoutId() = R.layout.fragment_photos_vehicle_motion

    override fun initView() {
        initToolbar()
        initRecyclerView()
        initHeader()
        initSkeletonScreen()

        // The refresh is requested last, after the list and skeleton exist, because contract calls
        // touch the adapter and the lateinit skeletonScreen.
        getViewModel().onRefresh()
    }

    override fun attachToDataBinding(viewModel: PhotosVehicleFragmentViewModel) {
        // Registers this fragment as the contract that the view model reports to.
        viewModel.setContract(this)

        //Attach [PhotosVehicleFragmentViewModel] to data binding,
        //so we can call methods from viewModel using data binding expressions from xml
        mBinding.viewModel = viewModel
    }

    override fun loadData() {
        showHolderLoading()
    }

    /**
     * Invoked by the adapter's load-more module as the list nears its end. The view model is
     * expected to answer through showPhotoTasksLoadMore, showLoadMoreEndData or showLoadMoreFail.
     */
    override fun onLoadMore() {
        getViewModel().onLoadMoreRequested()
        logI("Load more request")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so without this the old observer would stay registered
        // and call requireView on a destroyed view, which throws.
        adapter.unregisterAdapterDataObserver(scrollObserver)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be MainActivity; any other activity makes this cast throw
        // ClassCastException.
        sharedViewModel = (activity as MainActivity).viewModel
    }

    /**
     * Define contract methods, used by [PhotosVehicleFragmentViewModel]
     */
    override fun showPhotoTasks(list: List<PhotoTask>) {
        // Copied into a mutable list for setDiffNewData, which diffs it against the current data
        // with PhotosVehicleDiffUtil instead of redrawing everything.
        adapter.setDiffNewData(list.toMutableList())
    }

    override fun showPhotoTasksLoadMore(list: List<PhotoTask>) {
        adapter.addData(list)
        // Marks this page as loaded so that the footer can request the next one.
        adapter.loadMoreModule.loadMoreComplete()
    }

    override fun showLoadMoreEndData() {
        // Stops further load-more requests for this list.
        adapter.loadMoreModule.loadMoreEnd(true)
    }

    override fun showLoadMoreFail() {
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun showEmptyList() {
        // The data is cleared first so that only the empty view is shown. Its retry action runs
        // onRefresh again.
        adapter.setNewInstance(mutableListOf())
        adapter.setEmptyView(
            EmptyViewHelper.create(
                requireActivity(),
                R.string.error_no_data,
                R.string.vehicle_photos_list_empty
            ) {
                getViewModel().onRefresh()
            }
        )
    }

    override fun showHolderLoading() {
        skeletonScreen.show()
    }

    override fun hideHolderLoading() {
        skeletonScreen.hide()
    }

    /**
     * Initialize [RecyclerView] which display list of photos vehicle tasks
     */
    private fun initRecyclerView() = requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
        // The load-more listener, footer view and diff callback are set up before the adapter is
        // attached to the list.
        this@PhotosVehicleFragment.adapter.loadMoreModule.setOnLoadMoreListener(this@PhotosVehicleFragment)
        this@PhotosVehicleFragment.adapter.loadMoreModule.loadMoreView = ListLoadMoreView()
        this@PhotosVehicleFragment.adapter.setDiffCallback(PhotosVehicleDiffUtil())
        this@PhotosVehicleFragment.adapter.setOnItemClickListener { _, _, position ->
            val item = this@PhotosVehicleFragment.adapter.getItem(position)
            // Opens the detail screen, passing the task's VIN rather than its id under bundle_id.
            this@PhotosVehicleFragment.navigate(R.id.photosVehicleDetailFragment, "bundle_id" to item.vin)
        }
        layoutManager = LinearLayoutManager(activity)
        adapter = this@PhotosVehicleFragment.adapter
        // Seeds the list from the view model's retained state, so a recreated view shows the
        // earlier tasks before any refresh finishes.
        this@PhotosVehicleFragment.adapter.setDiffNewData(getViewModel().viewState.photoTasks)

        // Scrolls to the top only for inserts at position 0. For example, a diff that adds a new
        // task first gives positionStart 0 and scrolls, while a second page appended after 20 rows
        // gives positionStart 20 and does not.
        scrollObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (positionStart == 0) {
                    (requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager)
                        .smoothScrollToPosition(
                            requireView().findViewById(R.id.recycler_view),
                            null,
                            positionStart
                        )
                }
            }
        }
        this@PhotosVehicleFragment.adapter.registerAdapterDataObserver(scrollObserver)
    }

    /**
     * Set exit transition used when navigating from this fragment
     */
    private fun initTransition() {
        exitTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.transition_create_new)
    }

    private fun initToolbar() {
        sharedViewModel.toolbarState.value = ToolbarState(true, -1)
    }

    /**
     * Set up header views and motion layout listener
     */
    private fun initHeader() {
        requireView().findViewById<TextView>(R.id.header).text = getString(R.string.vehicle_photos_completed_tasks)
        // The header layout's search, filter and clear controls are hidden because this screen
        // does not use them.
        requireView().findViewById<ImageView>(R.id.btn_search).visible(false)
        requireView().findViewById<ImageView>(R.id.btn_filter).visible(false)
        requireView().findViewById<EditText>(R.id.edt_search).visible(false)
        requireView().findViewById<ImageView>(R.id.btn_clear).visible(false)

        requireView().findViewById<CardView>(R.id.card_new_item).setOnClickListener {
            // Each header view is paired with its transition name so that these shared elements
            // animate into searchByVinFragment.
            val extras: FragmentNavigator.Extras = FragmentNavigatorExtras(
                requireView().findViewById<TextView>(R.id.new_item_title) to getString(R.string.tr_new_request_title),
                requireView().findViewById<CardView>(R.id.card_new_item) to getString(R.string.tr_new_request_card),
                requireView().findViewById<TextView>(R.id.tb_title) to getString(R.string.tr_title),
                requireView().findViewById<ImageView>(R.id.tb_icon) to getString(R.string.tr_icon)
            )
            findNavController().navigate(R.id.searchByVinFragment, null, null, extras)
        }

        //Save motion layout transition progress,
        //so we can restore it after returning to this fragment, in [onViewStateRestored]
        requireView().findViewById<MotionLayout>(R.id.motion_layout).setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionChange(p0: MotionLayout?, p1: Int, p2: Int, progress: Float) {
                // Every progress change is stored in the view model, which survives the view, so
                // that onViewStateRestored can reapply it.
                getViewModel().transitionProgress.value = progress
            }
            override fun onTransitionCompleted(p0: MotionLayout?, p1: Int) {}
            override fun onTransitionTrigger(p0: MotionLayout?, p1: Int, p2: Boolean, p3: Float) {}
            override fun onTransitionStarted(p0: MotionLayout?, p1: Int, p2: Int) {}
        })
    }

    private fun initSkeletonScreen() {
        // Until it is hidden, the skeleton shows three shimmering holder_request_list_item
        // placeholders over the recycler view in place of this adapter.
        skeletonScreen = RecyclerViewSkeletonHolder.Builder(requireView().findViewById(R.id.recycler_view))
            .color(R.color.shimmer)
            .adapter(adapter)
            .shimmer(true)
            .count(3)
            .load(R.layout.holder_request_list_item)
            .build()
    }
}
