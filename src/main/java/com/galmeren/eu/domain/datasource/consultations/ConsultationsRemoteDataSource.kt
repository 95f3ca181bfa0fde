/*
 * Wraps the consultation calls of W24ApiService: list, detail, creation, marking the chat as read,
 * sending a message, paging messages and checking unread info. Every method forwards its arguments
 * unchanged and applies applySingle() to the result. The class keeps no state besides the api
 * reference, so calls can be made in any order.
 */
package com.galmeren.eu.domain.datasource.consultations

import com.galmeren.eu.core.BaseDataSource
import com.galmeren.eu.domain.W24ApiService
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.dto.base.UnreadInfo
import com.galmeren.eu.domain.model.dto.consultations.Consultation
import com.galmeren.eu.domain.model.dto.consultations.ConsultationDetail
import com.galmeren.eu.domain.model.vo.Message
import io.reactivex.Single
import javax.inject.Inject

class ConsultationsRemoteDataSource @Inject constructor(
    private val api: W24ApiService
): BaseDataSource() {

    /**
     * Query values are typed as String here, while create() and messages() accept maps with Any
     * values.
     */
    fun consultations(params: Map<String, String>): Single<Response<List<Consultation>>> =
        api.consultations(params).compose(applySingle())

    fun consultation(id: String): Single<Response<ConsultationDetail>> =
        api.consultation(id).compose(applySingle())

    /**
     * The params map is passed whole to createConsultation, and the api's response carries the
     * created Consultation.
     */
    fun create(params: Map<String, Any>): Single<Response<Consultation>> =
        api.createConsultation(params).compose(applySingle())

    fun chatMarkAsRead(id: String): Single<Response<Consultation>> =
        api.consultationChatMarAsRead(id).compose(applySingle())

    /**
     * The message is nullable and forwarded as it is, so any null handling rests with the api
     * call.
     */
    fun sendMessage(id: String, message: String?): Single<Response<Message>> =
        api.consultationChatSendMessage(id, message).compose(applySingle())

    /**
     * The params map is forwarded unchanged for the consultation with this id, alongside the id.
     */
    fun messages(id: String, params: Map<String, Any>): Single<Response<List<Message>>> =
        api.consultationChatMessages(id, params).compose(applySingle())

    fun checkUnreadData(id: String): Single<Response<UnreadInfo>> =
        api.consultationUnreadInfo(id).compose(applySingle())
}
