/*
 * Renders the VIN search screen and implements the contract that the view model calls back into.
 * attachToDataBinding registers the fragment as the contract and observes searchResultList,
 * feeding each list into a VehicleAdapter. initView then sets up the toolbar and the recycler
 * view. Loading and cancel calls map to the progress dialog and to popping the back stack, and
 * tapping a row opens the detail screen for that row's vin.
 */
package com.galmeren.eu.ui.photos.search

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentSearchByVinBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.other.EmptyViewHelper
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.visible
import kotlinx.android.synthetic.main.fragment_search_by_vin.view.*

class SearchByVinFragment :
    BaseFragment<FragmentSearchByVinBinding, SearchByVinFragmentViewModel>(
        SearchByVinFragmentViewModel::class.java
    ),
    SearchByVinContract {

    private val adapter = VehicleAdapter()

    companion object {
        // Navigation destination id of this screen.
        @IdRes
        const val ID = R.id.searchByVinFragment
    }

    override fun layoutId() = R.layout.fragment_search_by_vin

    override fun attachToDataBinding(viewModel: SearchByVinFragmentViewModel) {
        viewModel.setContract(this)
        mBinding.viewModel = viewModel

        // Each emission replaces the adapter data with a copy. The results group is hidden while
        // the list is empty, unless an empty search has set the empty view.
        viewModel.searchResultList.observe(this) {
            // The adapter gets a copy, so changes it makes to its data stay off the list held by
            // the LiveData.
            adapter.setNewInstance(it.toMutableList())
            mBinding.groupSearchResults.visible(it.isNotEmpty() || adapter.hasEmptyView())
        }
    }

    override fun initView() {
        initToolbar()
        initRecyclerView()
    }

    override fun showCancel() {
        findNavController().popBackStack()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showEmptyResultSearch() {
        // Clearing the data leaves the adapter with no items, the state in which it shows the
        // empty view set below.
        adapter.setNewInstance(mutableListOf())
        adapter.setEmptyView(
            EmptyViewHelper.create(
                requireActivity(),
                getString(R.string.error_no_data),
                getString(R.string.search_by_vin_empty_results),
                false,
                {}
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition is set during onCreate so the shared-element transition is ready before
        // the view is shown.
        initTransition()
    }

    private fun initTransition() {
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.transition_create_new)
    }

    private fun initToolbar() {
        (activity as MainActivity).viewModel.toolbarState.value =
            ToolbarState(true, -1, -1)
    }

    private fun initRecyclerView() {
        // Each row leads to the detail screen, passing the tapped Transport's vin under the key
        // bundle_id.
        adapter.setOnItemClickListener { _, _, position ->
            val transport = adapter.getItem(position)
            navigate(R.id.photosVehicleDetailFragment, Pair("bundle_id", transport.vin))
        }
        requireView().recycler_view.layoutManager = LinearLayoutManager(activity)
        requireView().recycler_view.adapter = adapter
    }
}
