/*
 * Shows help center contact options in a two-column grid and opens the one the user taps. Setup
 * sets the host toolbar, wires the adapter and its click handling, then starts the view model.
 * loadData pushes each list the view model publishes into the adapter. A tap either launches a
 * generic view intent on the item's uri or hands the uri and the item's package to handleAppLink.
 */
package com.galmeren.eu.ui.help_center

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentHelpCenterBinding
import com.galmeren.eu.di.Injectable
import com.galmeren.eu.domain.model.vo.HelpCenter
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.tryCatch
import com.galmeren.eu.utils.handleAppLink

class HelpCenterFragment : BaseFragment<
        FragmentHelpCenterBinding,
        HelpCenterFragmentViewModel>(
    HelpCenterFragmentViewModel::class.java
), Injectable, HelpCenterContract {

    private val adapter = HelpCenterAdapter()

    /**
     * The cast requires the host activity to be MainActivity; any other host throws
     * ClassCastException.
     */
    override fun initView() {
        (activity as MainActivity)
            .viewModel
            .toolbarState.value = ToolbarState(
            hasBack = true,
            backgroundToolbar = color(R.color.accent),
            backButtonColor = color(R.color.accent)
        )

        // The grid and adapter are attached before the view model starts loading, so the first
        // published list already has a view to fill.
        initRecyclerView()

        viewModel.onCreate()
    }

    override fun loadData() {
        viewModel.list.observe(this) {
            // Gives the adapter a fresh mutable copy of the list, replacing any earlier items.
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun attachToDataBinding(viewModel: HelpCenterFragmentViewModel) {
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    private fun initRecyclerView() {
        with(mBinding.recyclerView) {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@HelpCenterFragment.adapter
        }

        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item: HelpCenter = adapter.getItem(position)
            // Without a target app package, open the link with any app that can view it
            if (item.appPackage().isNullOrEmpty()) {
                tryCatch({
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = item.uri()
                    requireContext().startActivity(intent)
                })
            } else {
                handleAppLink(requireContext(), item.uri(), item.appPackage() ?: "")
            }
        })
    }

    override fun layoutId(): Int = R.layout.fragment_help_center

    companion object {
        const val ID = R.id.helpCenterFragment
    }
}
