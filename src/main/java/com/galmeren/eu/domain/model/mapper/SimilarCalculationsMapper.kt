/*
 * Wraps each calculation, in input order, in a Request row of type SIMILAR_CALCULATION; a null
 * list yields an empty list.
 */
package com.galmeren.eu.domain.model.mapper

import com.galmeren.eu.core.BaseMapper
import com.galmeren.eu.domain.model.dto.calculations.Calculation
import com.galmeren.eu.domain.model.vo.Request

class SimilarCalculationsMapper : BaseMapper<List<Calculation>?, List<Request>> {
    override fun map(from: List<Calculation>?): List<Request> {
        val list = arrayListOf<Request>()

        from?.forEach {
            list.add(Request(Request.SIMILAR_CALCULATION, it))
        }

        return list
    }
}
