/*
 * Fetches the vendor list, the category list and the subcategories of one category through
 * W24ApiService. Each call is returned as an RxJava Single passed through the base class's
 * applySingle() transformer, and nothing is cached here.
 */
package com.galmeren.eu.domain.datasource.category

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import io.reactivex.Single
import javax.inject.Inject

class CategoryRemoteDataSource @Inject constructor(
    private val api: W24ApiService
): BaseDataSource() {

    fun vendors(): Single<Response<List<Vendor>>> =
        api.vendors().compose(applySingle())

    fun categories(): Single<Response<List<Category>>> =
        api.categories().compose(applySingle())

    /**
     * The id goes to api.subcategories unchanged, and the result has the same Category element
     * type as the top-level list.
     */
    fun subcategories(id: String): Single<Response<List<Category>>> =
        api.subcategories(id).compose(applySingle())

}
