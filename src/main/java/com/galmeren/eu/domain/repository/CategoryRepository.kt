/*
 * Exposes the vendor, category and subcategory lookups as RxJava Singles by passing each call
 * straight to the injected remote data source, with no caching, mapping or error handling of its
 * own.
 */
package com.galmeren.eu.domain.repository

import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.category.CategoryRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import io.reactivex.Single
import javax.inject.Inject

class CategoryRepository @Inject constructor(
    private val remoteDataSource: CategoryRemoteDataSource
) : BaseRepository() {

    fun vendors(): Single<Response<List<Vendor>>> = remoteDataSource.vendors()

    fun categories(): Single<Response<List<Category>>> = remoteDataSource.categories()

    fun subcategories(id: String): Single<Response<List<Category>>> = remoteDataSource.subcategories(id)
}
