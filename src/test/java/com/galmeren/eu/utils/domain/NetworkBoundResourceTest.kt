/*
 * Tests NetworkBoundResource through an anonymous subclass whose hooks log to calls and whose
 * store is the single MutableLiveData db, which starts as cached. resource builds it, observes
 * asLiveData forever and returns every emitted Resource. The tests then check the order of the
 * hooks and the last emission in three cases: a fetch that succeeds later, one that fails, and no
 * fetch.
 */
package com.galmeren.eu.utils.domain

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkBoundResourceTest {

    /**
     * Shared by the hooks: saveCallResult writes into it and loadFromDb returns it, so a save
     * reaches observers as a new value.
     */
    private val db = MutableLiveData("cached")
    private val calls = mutableListOf<String>()

    private fun resource(fetch: Boolean, call: Single<String>): List<Resource<String>> {
        val seen = mutableListOf<Resource<String>>()
        object : NetworkBoundResource<String, String>() {
            override fun saveCallResult(item: String) {
                calls.add("save $item")
                db.value = item
            }

            override fun shouldFetch(data: String?): Boolean {
                calls.add("shouldFetch $data")
                return fetch
            }

            override fun loadFromDb(): LiveData<String> = db

            override fun createCall(): Single<String> {
                calls.add("call")
                return call
            }

            override fun onFetchFailed() {
                calls.add("failed")
            }
        }.asLiveData.observeForever { seen.add(it) }
        return seen
    }

    @Test
    fun showsTheStoredDataWhileFetchingThenSavesAndRereads() {
        // A SingleSubject stays pending until onSuccess, so the loading state can be checked
        // first.
        val call = SingleSubject.create<String>()
        val seen = resource(true, call)

        assertEquals(listOf("shouldFetch cached", "call"), calls)
        // While the call runs, the stored value cached is emitted as LOADING.
        assertEquals(Resource(Status.LOADING, "cached", null), seen.last())

        call.onSuccess("fresh")
        assertEquals(listOf("shouldFetch cached", "call", "save fresh"), calls)
        // After fresh is saved into db, the reread value comes out as SUCCESS.
        assertEquals(Resource(Status.SUCCESS, "fresh", null), seen.last())
    }

    @Test
    fun aFailedCallKeepsTheStoredDataWithTheError() {
        val error = IOException("offline")
        val seen = resource(true, Single.error(error))

        assertEquals(listOf("shouldFetch cached", "call", "failed"), calls)
        // ERROR carries the stored value together with the throwable from Single.error.
        assertEquals(Resource(Status.ERROR, "cached", error), seen.last())
    }

    @Test
    fun noFetchShowsTheStoredData() {
        val seen = resource(false, Single.just("fresh"))

        // With no fetch, createCall is never reached and the stored value is emitted as SUCCESS.
        assertEquals(listOf("shouldFetch cached"), calls)
        assertEquals(Resource(Status.SUCCESS, "cached", null), seen.last())
    }
}
