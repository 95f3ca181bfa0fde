/*
 * Shows one news item. On setup it sets the host activity's toolbar state, posts request params
 * built from the fragment's id argument, and observes the resulting view state. A shimmer skeleton
 * covers the layout until a state arrives. The fragment also registers itself as the view model's
 * contract and binds the view model into the layout.
 */
package com.galmeren.eu.ui.news

import androidx.constraintlayout.widget.ConstraintLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentNewsDetailBinding
import com.galmeren.eu.di.Injectable
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.domain.usecase.NewsUseCase
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color

class NewsDetailFragment : BaseFragment<FragmentNewsDetailBinding, NewsDetailFragmentViewModel>(
        NewsDetailFragmentViewModel::class.java), Injectable, NewsDetailContract {

    private lateinit var skeletonScreen: SkeletonScreen

    companion object {
        @JvmField
        val ID = R.id.newsDetailFragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_news_detail
    }

    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value = ToolbarState(
                true,
                color(R.color.accent),
                color(R.color.accent)
        )

        // postValue hands the params over on the main thread; newsViewState's switchMap then runs
        // the use case with them.
        viewModel.newsParams.postValue(NewsUseCase.NewsParams(newsId()))
        viewModel.newsViewState.observe(this) {
            // Null states are skipped, so the skeleton stays until real data is bound.
            it?.let {
                mBinding.viewState = it
                skeletonScreen.hide()
            }
        }
    }


    override fun loadData() {
        initSkeletonScreen()
    }

    override fun attachToDataBinding(viewModel: NewsDetailFragmentViewModel) {
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    /**
     * Null when there are no arguments or no "bundle_id" string, and then NewsParams gets a null
     * id.
     */
    override fun newsId(): String? = arguments?.getString("bundle_id")

    /**
     * The skeleton binds to root_layout, so it needs the fragment view created first.
     */
    private fun initSkeletonScreen() {
        skeletonScreen = Skeleton.bind(requireView().findViewById<ConstraintLayout>(R.id.root_layout))
                .color(R.color.shimmer)
                .shimmer(true)
                .load(R.layout.holder_notification_detail)
                .show()
    }
}
