/*
 * Builds request parameters for purchase operations and hands them to the remote purchase source,
 * returning RxJava Singles. Listing and chat paging take optional filters and a cursor, dropping
 * any that are null or empty. Creation turns up to four optional text fields into indexed
 * key/value pairs tagged with a fixed source slug. Detail, unread-state, mark-as-read and
 * send-message calls pass the purchase id straight through.
 */
package com.galmeren.eu.domain.repository

import com.galmeren.eu.core.BaseRepository
import com.galmeren.eu.domain.datasource.purchase.PurchaseRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.base.UnreadInfo
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.domain.model.vo.Message
import io.reactivex.Single
import javax.inject.Inject

class PurchasesRepository @Inject constructor(
        private val remoteDataSource: PurchaseRemoteDataSource
) : BaseRepository() {

    fun purchases(
            query: String? = null,
            dateFrom: String?,
            dateTo: String?,
            status: String?,
            nextItemId: String?,
            limit: Int
    ): Single<Response<List<Purchase>>> {
        val params = HashMap<String, String>()
        if (!dateFrom.isNullOrEmpty()) params["date_from"] = dateFrom
        if (!dateTo.isNullOrEmpty()) params["date_to"] = dateTo
        if (!status.isNullOrEmpty()) params["status"] = status
        if (!nextItemId.isNullOrEmpty()) params["next_item_id"] = nextItemId
        if (!query.isNullOrEmpty()) params["query"] = query
        // limit goes in as a String because this map is typed String, unlike the messages map,
        // which holds it as an Int.
        params["limit"] = limit.toString()
        return remoteDataSource.purchases(params)
    }


    fun create(model: String? = null,
               sellerContact: String? = null,
               link: String? = null,
               info: String? = null
    ): Single<Response<Purchase>> {
        val params = createParams(
                model,
                sellerContact,
                link,
                info
        )
        return remoteDataSource.createPurchase(params)
    }

    fun createParams(model: String? = null,
                     sellerContact: String? = null,
                     link: String? = null,
                     info: String? = null
    ): Map<String, String> {
        val paramList = mutableListOf<Pair<String, String?>>()
        // Pair order, not argument order, fixes the indices: link is listed before sellerContact,
        // so car_link gets a lower index than seller_details when both are set.
        paramList.addAll(listOf(
                Pair("model", model),
                Pair("car_link", link),
                Pair("seller_details", sellerContact),
                Pair("additional_info", info)
        ))
        val params = HashMap<String, String>()
        // Only filled-in fields are sent, numbered consecutively
        paramList.filter { !it.second.isNullOrEmpty() }.forEachIndexed { index, param ->
            params["crm_request_input_data[$index][key]"] = param.first
            // The filter has already ruled out null, so toString yields the text itself rather
            // than "null".
            params["crm_request_input_data[$index][value]"] = param.second.toString()
        }
        params["crm_source_slug"] = "zayavka-na-pokupku-avto"
        return params
    }

    fun purchase(id: String): Single<Response<PurchaseDetail>> {
        return remoteDataSource.purchase(id)
    }

    fun checkUnreadData(purchaseId: String): Single<Response<UnreadInfo>> {
        return remoteDataSource.checkUnreadData(purchaseId)
    }

    fun markAsRead(purchaseId: String): Single<Response<UnreadInfo>> {
        return remoteDataSource.purchaseChatMarAsRead(purchaseId)
    }

    fun messages(purchaseId: String, nextItemId: String?, limit: Int): Single<Response<List<Message>>> {
        val params = HashMap<String, Any>()
        // Same cursor rule as the purchase list: a blank cursor is omitted and limit is always
        // included.
        if (!nextItemId.isNullOrEmpty()) params["next_item_id"] = nextItemId
        params["limit"] = limit
        return remoteDataSource.purchaseChatMessages(purchaseId, params)
    }

    fun sendMessage(purchaseId: String, message: String): Single<Response<Message>> {
        return remoteDataSource.purchaseChatSendMessage(purchaseId, message)
    }

}
