/*
 * Forwards purchase listing, detail and creation calls, plus the chat for each purchase (messages,
 * sending, read marking, unread info), to W24ApiService and returns each Single after the
 * inherited applySingle transformer. Purchases and their chats are addressed by the purchase id
 * string. List filters are string maps, while creation and chat paging take maps with any value
 * type.
 */
package com.galmeren.eu.domain.datasource.purchase

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.base.UnreadInfo
import com.galmeren.eu.domain.model.dto.purchase.Purchase
import com.galmeren.eu.domain.model.dto.purchase.PurchaseDetail
import com.galmeren.eu.domain.model.vo.Message
import io.reactivex.Single
import javax.inject.Inject

class PurchaseRemoteDataSource @Inject constructor(private val api: W24ApiService) : BaseDataSource() {

    fun purchases(params: Map<String, String>): Single<Response<List<Purchase>>> {
        return api.purchases(params).compose(applySingle())
    }

    fun purchase(id: String): Single<Response<PurchaseDetail>> {
        return api.purchase(id).compose(applySingle())
    }

    fun createPurchase(params: Map<String, Any>): Single<Response<Purchase>> {
        return api.createPurchase(params).compose(applySingle())
    }

    fun purchaseChatMarAsRead(id: String): Single<Response<UnreadInfo>> {
        return api.purchaseChatMarAsRead(id).compose(applySingle())
    }

    /**
     * A null message is passed on to the service as it is, with no check here.
     */
    fun purchaseChatSendMessage(id: String, message: String?): Single<Response<Message>> {
        return api.purchaseChatSendMessage(id, message).compose(applySingle())
    }

    fun purchaseChatMessages(id: String, params: Map<String, Any>): Single<Response<List<Message>>> {
        return api.purchaseChatMessages(id, params).compose(applySingle())
    }

    /**
     * This calls purchaseUnreadInfo and returns the same UnreadInfo shape that marking as read
     * returns.
     */
    fun checkUnreadData(id: String): Single<Response<UnreadInfo>> {
        return api.purchaseUnreadInfo(id).compose(applySingle())
    }

}
