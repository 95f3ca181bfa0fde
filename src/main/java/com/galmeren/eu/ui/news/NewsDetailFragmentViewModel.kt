/*
 * Turns posted news params into a detail view state by running the news use case for each new
 * params value.
 */
package com.galmeren.eu.ui.news

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.usecase.NewsUseCase
import javax.inject.Inject

class NewsDetailFragmentViewModel @Inject constructor(
        private val newsUseCase: NewsUseCase
) : BaseViewModel<NewsDetailContract>() {

    val newsParams: MutableLiveData<NewsUseCase.NewsParams> = MutableLiveData()

    /**
     * Each read of this getter builds a new switchMap over newsParams, so every caller observes
     * its own derived LiveData.
     */
    val newsViewState: LiveData<NewsDetailViewState>
        get() = newsParams.switchMap {
            newsUseCase.execute(it)
        }
}
