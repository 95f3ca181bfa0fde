/*
 * Loads one announcement by id as a NewsDetailViewState. Each emission of the repository's
 * newsDetail LiveData first calls markAsRead for the same id and then wraps the resource's data
 * and status.
 */
package com.galmeren.eu.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.galmeren.eu.domain.model.dto.news.Announcement
import com.galmeren.eu.domain.repository.NewsRepository
import com.galmeren.eu.ui.news.NewsDetailViewState
import com.galmeren.eu.utils.UseCaseLiveData
import com.galmeren.eu.utils.domain.Resource
import javax.inject.Inject

class NewsUseCase @Inject constructor(
    private val repository: NewsRepository
) : UseCaseLiveData<NewsDetailViewState, NewsUseCase.NewsParams, NewsRepository>(){

    override fun getRepository(): NewsRepository {
        return repository
    }

    override fun buildUseCaseObservable(params: NewsParams?): LiveData<NewsDetailViewState> {
        // A null params or null id falls back to the empty string for both calls. markAsRead runs
        // inside the map function, so it repeats on every emitted resource rather than once per
        // execute.
        return Transformations.map(repository.newsDetail(params?.id ?: "")) {
            resource -> markAsRead(params?.id ?: "")
                        onNewsResourceReady(resource)
        }
    }

    private fun markAsRead(id: String){
        repository.markAsRead(id)
    }

    private fun onNewsResourceReady(resource: Resource<Announcement?>): NewsDetailViewState{
        return NewsDetailViewState(resource.data, resource.status)
    }

    class NewsParams(val id: String?) : Params()
}
