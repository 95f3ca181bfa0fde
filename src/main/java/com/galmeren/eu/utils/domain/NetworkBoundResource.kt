package com.galmeren.eu.utils.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.Single

/**
 * Shows what the database holds first, then asks the network when shouldFetch says so. The call
 * result is saved through saveCallResult and read back from the database, so the database stays
 * the single source of what is shown. createCall is expected to deliver on the main thread.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {

    private val result = MediatorLiveData<Resource<ResultType>>()

    val asLiveData: LiveData<Resource<ResultType>> = result

    init {
        result.value = Resource(Status.LOADING, null, null)
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> result.value = Resource(Status.SUCCESS, newData, null) }
            }
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        // The stored data stays on screen, marked as loading, while the call runs.
        result.addSource(dbSource) { newData -> result.value = Resource(Status.LOADING, newData, null) }
        createCall().subscribe({ response ->
            result.removeSource(dbSource)
            saveCallResult(response)
            result.addSource(loadFromDb()) { newData -> result.value = Resource(Status.SUCCESS, newData, null) }
        }, { error ->
            onFetchFailed()
            result.removeSource(dbSource)
            result.addSource(dbSource) { newData -> result.value = Resource(Status.ERROR, newData, error) }
        })
    }

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun shouldFetch(data: ResultType?): Boolean

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): Single<RequestType>

    protected open fun onFetchFailed() {}
}
