/*
 * Shows the user's purchase requests in a paged list, with search, vendor selection and a button
 * that opens the create screen. The view model drives it by calling the contract methods here. It
 * shows first pages, appended pages, empty states and loading indicators through a shared adapter.
 * The skeleton placeholder covers the list until the first result or an empty state arrives.
 * MotionLayout progress is kept in the view model across stop and restore. The scroll observer is
 * tied to each view's lifetime.
 */
package com.galmeren.eu.ui.purchases.list

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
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
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.galmeren.eu.R
import com.galmeren.eu.app.Logger
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentPurchaseMotionBinding
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.ui.other.ListLoadMoreView
import com.galmeren.eu.ui.other.dialog.SearchBottomDialog
import com.galmeren.eu.ui.other.dialog.SelectBottomDialog
import com.galmeren.eu.utils.extensions.hideKeyboard
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.showKeyboard
import com.galmeren.eu.utils.extensions.toast
import com.galmeren.eu.utils.visible

class PurchasesFragment :
    BaseFragment<FragmentPurchaseMotionBinding, PurchasesFragmentViewModel>(
        PurchasesFragmentViewModel::class.java
    ), PurchasesContract,
    OnLoadMoreListener {
    companion object {
        const val ID = R.id.purchaseListFragment
    }

    private lateinit var sharedViewModel: MainActivityViewModel
    private lateinit var skeletonScreen: RecyclerViewSkeletonScreen

    private val adapter = PurchasesAdapter(ArrayList())
    // Registered on the adapter with each view and unregistered when that view is destroyed
    private lateinit var scrollObserver: RecyclerView.AdapterDataObserver

    /**
     * The refresh is requested last so that the adapter, its load-more module and the search
     * listeners exist before any results come back.
     */
    override fun initView() {
        initToolbar()
        initRecyclerView()
        initTransition()
        initHeader()
        initSearchUi()
        viewModel.onRefresh()
    }

    private fun initSearchUi() {
        requireView().findViewById<EditText>(R.id.edt_search).addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Every edit is written to the query, including the empty text set by the clear
                // button, so clearing also updates the view model.
                viewModel.searchQuery.value = p0.toString()
            }
        })

        requireView().findViewById<EditText>(R.id.edt_search).setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> hideKeyboard()
            }
            // Returning true consumes every editor action, not only search; search additionally
            // hides the keyboard.
            true
        }

        requireView().findViewById<ImageView>(R.id.btn_clear).setOnClickListener {
            requireView().findViewById<EditText>(R.id.edt_search).setText("")
            switchVisibleSearch(false)
        }

        requireView().findViewById<ImageView>(R.id.btn_search).setOnClickListener {
            requireView().findViewById<MotionLayout>(R.id.motion_layout).transitionToEnd()
            switchVisibleSearch(true)
        }

        // The screen starts in header mode, with the search field and clear button hidden.
        switchVisibleSearch(false)
    }

    override fun loadData() {
        initSkeletonScreen()
    }

    override fun attachToDataBinding(viewModel: PurchasesFragmentViewModel) {
        // Setting the contract lets the view model call back into the show and hide methods below.
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val motionLayout = requireView().findViewById<MotionLayout>(R.id.motion_layout)
        // Restores the collapse state saved in onStop, so the header keeps its position after the
        // view is recreated.
        motionLayout.progress = viewModel.transitionStateProgress
    }

    override fun onStop() {
        super.onStop()
        viewModel.transitionStateProgress = requireView().findViewById<MotionLayout>(R.id.motion_layout).progress
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a field and outlives the view, so the observer must be removed here;
        // otherwise it would call requireView on a destroyed view.
        adapter.unregisterAdapterDataObserver(scrollObserver)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not MainActivity.
        sharedViewModel = (activity as MainActivity).viewModel
    }

    //callback
    override fun onLoadMore() {
        logI("onLoadMore")
        viewModel.onLoadMoreRequested()
    }

    override fun showSelectVendors(list: List<Vendor>) {
        showVendorsDialog(list)
    }

    override fun showValidationMessage(message: Int) {
        toast(message)
    }

    override fun showLoadingAction() {
        progressDialog.show()
    }

    override fun hideLoadingAction() {
        progressDialog.dismiss()
    }

    override fun showLoading() {
        skeletonScreen.show()
    }

    override fun hideLoading() {
        skeletonScreen.hide()
    }

    override fun refreshLastOpenItem(purchase: Purchase) {
        // Matches by id, not by object, so a changed copy of an item already in the list replaces
        // it; if the id is not present, nothing changes.
        val index = adapter.data.indexOfFirst { it.id == purchase.id }
        if (index != -1) {
            adapter.setData(index, purchase)
        }
    }

    override fun showPurchases(list: List<Purchase>) {
        // An empty adapter means this is the first page, so the skeleton placeholder is hidden
        // only then.
        if (adapter.data.isNullOrEmpty()) {
            skeletonScreen.hide()
        }
        // The diff callback set in initRecyclerView decides which rows changed; a mutable copy is
        // passed so the adapter does not hold the caller's list.
        adapter.setDiffNewData(list.toMutableList())
        logI("Show purchases ${list.size}")
    }

    override fun showPurchasesLoadMore(list: List<Purchase>) {
        adapter.addData(list)
        // Marking the page complete lets the load-more module request the next page when the user
        // scrolls to the end again.
        adapter.loadMoreModule.loadMoreComplete()
        logI("Show load more purchases ${list.size}")
    }

    override fun showLoadMoreEndData() {
        logI("Load more end data")
        adapter.loadMoreModule.loadMoreEnd(true)
    }

    override fun showLoadMoreFail() {
        logI("showLoadMoreFail")
        adapter.loadMoreModule.loadMoreFail()
    }

    override fun showEmptyPurchases(query: String?) {
        skeletonScreen.hide()
        // The data is replaced with an empty list before the empty view is set, so the empty view
        // is what the list displays.
        adapter.setNewInstance(ArrayList())
        adapter.setEmptyView(
            EmptyViewHelper.create(activity!!,
            getString(R.string.error_no_data),
            if (query.isNullOrBlank()) {
                getString(R.string.purchase_empty_list)
            } else {
                getString(R.string.purchase_empty_list_with_search, query)
            }
        ) {
                // The retry action in the empty view reloads from the first page.
                viewModel.onRefresh()
            })
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(activity)
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(this@PurchasesFragment)
            loadMoreView = ListLoadMoreView()
            isAutoLoadMore = true
            // Load-more is not triggered when the first page does not fill the screen; it fires
            // automatically only when the user scrolls near the end.
            isEnableLoadMoreIfNotFullPage = false
        }
        adapter.setDiffCallback(PurchasesDiffUtil())
        adapter.setOnItemClickListener { _, _, i ->
            val purchase = adapter.getItem(i)
            // The detail screen receives only the purchase id under "bundle_id".
            navigate(R.id.purchaseDetailFragment, "bundle_id" to purchase.id)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Scroll to the top when new items are inserted at the beginning of the list
        scrollObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Posting defers the check until after the insertion is laid out. Only insertions
                // at position 0, such as a new purchase added at the top by the diff, scroll the
                // list. Pages appended by load-more start at a later position and do not.
                requireView().findViewById<RecyclerView>(R.id.recycler_view).post {
                    if (positionStart == 0) {
                        layoutManager.smoothScrollToPosition(
                            requireView().findViewById<RecyclerView>(R.id.recycler_view),
                            null,
                            positionStart
                        )
                    }
                }
            }
        }
        adapter.registerAdapterDataObserver(scrollObserver)
    }

    private fun showVendorsDialog(list: List<Vendor>) {
        // The dialog lists only the vendors with a title, so its positions index this list.
        val vendors = list.filter { !it.title.isNullOrEmpty() }
        SelectBottomDialog(arrayListOf<String>().apply {
            // Builds the same titles as vendors, in the same order: for [A, null, "", B] the
            // dialog shows A and B, and picking position 1 selects B.
            list.forEach { it.title?.let { vendor -> if (vendor.isNotEmpty()) add(vendor) } }
        }, 0, object : SelectBottomDialog.OnSelectedListener {
            override fun onClickDone(dialog: SelectBottomDialog, position: Int) {
                Logger.i("On select vendor: ${vendors[position]}")
                val selectedVendor = vendors[position]
                requireView().findViewById<TextView>(R.id.select_text_vendor).text = selectedVendor.title
                // The chosen vendor is stored in the view state, and the label shows its title.
                viewModel.viewState.vendor = selectedVendor
                dialog.dismiss()
            }
        }, getString(R.string.purchase_select_model)).show(
            childFragmentManager,
            "SelectBottomSheet"
        )
    }

    private fun showSearchDialog() {
        SearchBottomDialog (
            viewModel.searchQuery.value,
            action = { viewModel.searchQuery.value = it }
        ).show(
                childFragmentManager,
                "SelectBottomSheet"
            )
    }

    private fun initToolbar() {
        val viewModel = (activity as MainActivity).viewModel
        // The toolbar state is pushed to the activity's view model, which owns the shared toolbar.
        viewModel.toolbarState.value = ToolbarState(true, Color.WHITE, Color.WHITE)
    }

    private fun initTransition() {
        // This exit transition plays when this screen is left, for example when the create screen
        // opens.
        exitTransition =
            TransitionInflater.from(requireContext()).inflateTransition(R.transition.transition_create_new)
    }

    private fun initSkeletonScreen() {
        // Three placeholder rows of the request item layout are shown immediately. They stay until
        // hideLoading, the first showPurchases or showEmptyPurchases hides them.
        skeletonScreen = Skeleton.bind(requireView().findViewById<RecyclerView>(R.id.recycler_view))
            .color(R.color.shimmer)
            .adapter(adapter)
            .shimmer(true)
            .count(3)
            .load(R.layout.holder_request_list_item)
            .show()
    }

    private fun initHeader() {
        requireView().findViewById<TextView>(R.id.header)
            .setText(R.string.purchase_my_requests)

        requireView().findViewById<ImageView>(R.id.btn_filter).run {
            // The filter button is hidden on this screen.
            visible(false)
        }

        requireView().findViewById<CardView>(R.id.card_new_item).setOnClickListener { component ->
            val extras = FragmentNavigatorExtras(
                requireView().findViewById<TextView>(R.id.new_item_title) to getString(R.string.tr_new_request_title),
                requireView().findViewById<CardView>(R.id.card_new_item) to getString(R.string.tr_new_request_card),
                requireView().findViewById<TextView>(R.id.tb_title) to getString(R.string.tr_title),
                requireView().findViewById<ImageView>(R.id.tb_icon) to getString(R.string.tr_icon)
            )
            findNavController().navigate(
                R.id.purchaseCreateFragment,
                null, null,
                extras
            )
        }
    }

    private fun switchVisibleSearch(isSearchMode: Boolean) {
        // Search mode and header mode are exclusive: the field and clear button replace the header
        // and search button.
        requireView().findViewById<EditText>(R.id.edt_search).visible(isSearchMode)
        requireView().findViewById<ImageView>(R.id.btn_clear).visible(isSearchMode)
        requireView().findViewById<TextView>(R.id.header).visible(!isSearchMode)
        requireView().findViewById<ImageView>(R.id.btn_search).visible(!isSearchMode)

        if (isSearchMode) {
            // Focus is requested before the keyboard is shown, so the keyboard opens on the search
            // field.
            requireView().findViewById<EditText>(R.id.edt_search).requestFocus()
            showKeyboard()
        } else {
            hideKeyboard()
        }
    }

    override fun layoutId() = R.layout.fragment_purchase_motion
}
