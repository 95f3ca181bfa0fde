/*
 * Runs a comment thread for a consultation or a purchase conversation, using contract.type() to
 * pick which repository and upload endpoint to use. Messages load in pages of LIMIT. A refresh
 * clears the cursor, and each response stores the next cursor so load-more can continue. Text-only
 * messages are sent through the repository. Messages with files go to the contract's upload, with
 * an endpoint built here, and the outcome is reported through successUploadingFiles or
 * errorUploadingFiles. Every send path shows the message as pending first and later replaces it in
 * the view by its id through updateMessage.
 */
package com.galmeren.eu.ui.other.comments

import com.galmeren.eu.app.Config
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.stfalcon.chatkit.messages.MessagesListAdapter
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.AuthHeaders
import com.galmeren.eu.domain.api.error.ErrorRouteHelper
import com.galmeren.eu.domain.datasource.auth.AuthSessionStore
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.Response
import com.galmeren.eu.domain.model.mapper.FileMapper
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.domain.repository.ConsultationsRepository
import com.galmeren.eu.domain.repository.PurchasesRepository
import com.galmeren.eu.utils.extensions.logI
import io.reactivex.Single
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.gotev.uploadservice.exceptions.UploadError

class CommentsViewModel @Inject constructor() : BaseViewModel<CommentsContract>() {

    @Inject
    lateinit var consultationRepository: ConsultationsRepository

    @Inject
    lateinit var purchaseRepository: PurchasesRepository

    @Inject
    lateinit var authSessionStore: AuthSessionStore

    @Inject
    lateinit var mediaRemoteDataSource: MediaRemoteDataSource

    @Inject
    lateinit var headers : AuthHeaders

    /**
     * Paging cursor taken from the last response's meta; null or empty means load-more does
     * nothing.
     */
    private var nextItemId: String? = null
    /**
     * Id of the last message the server returned as sent.
     */
    private var lastReviewMessageId: String? = null

    fun onRefresh() {
        logI("onRefresh()")
        fetchMessages(true)
    }

    fun onLoadMoreRequested() {
        logI("onLoadMoreRequested()")
        fetchMessages(false)
    }

    /**
     * The adapter gets the current user id before the first page is requested.
     */
    fun onInitView() {
        contract?.showInitAdapter(authSessionStore.userId);

        onRefresh()
    }

    /**
     * Builds a local message, drops it when both text and files are empty, starts sending, then
     * shows it as pending.
     */
    fun send(text: String) {
        val userId = authSessionStore.userId

        val message = Message(
            content = text,
            userId = userId
        )

        // A copy, so the message keeps its own files when the selection changes later.
        message.files = contract?.getAttachmentsFiles()?.toMutableList()

        val isEmptyAttachment = message.files.isNullOrEmpty()
        // Elvis binds tighter than ==, so a null content counts as length 0 and as empty.
        val isEmptyText = message.content?.length ?: 0 == 0

        if (isEmptyAttachment && isEmptyText) return

        resend(message)

        contract?.showPreSendMessage(message)
    }

    /**
     * Serves both first sends and retries. The text path needs content to be non-null, and both
     * paths need message.id to be non-null.
     */
    fun resend(message: Message) {
        if (message.files.isNullOrEmpty()) {
            val disposable = routeSendComment(message.content!!)
                .subscribe({
                    it?.data?.let { m -> successSendMessage(message.id!!, m) }
                }, {
                    errorSendMessage(message)
                    handleErrorCode(it)
                })
            addSubscription(disposable)
        } else {

            // Marked sent and uploading before the upload starts, so the view shows it in progress
            // rather than failed.
            message.isSent = true
            message.isUploading = true

            // Files without a link are left out of the upload list.
            val listWithUrlFiles: MutableList<String> = mutableListOf()
            val attachmentsFiles = message.files
            if (attachmentsFiles != null) {
                for (f  in attachmentsFiles){
                    if (f.link != null) {
                        listWithUrlFiles.add(f.link!!)
                    }
                }
            }

            contract?.startUploadFiles(headers.data(), message, listWithUrlFiles, routeUrlSendMessage())
        }

        // Runs right after the send or upload starts, usually before any result arrives, so the
        // view shows the pending state.
        contract?.updateMessage(message.id!!, message)

        contract?.hideSelectedFiles()

    }

    /**
     * The TypeToken keeps the generic type for Gson. If the parsed data is null, the message keeps
     * isUploading true and is not updated.
     */
    fun successUploadingFiles(message: Message, serverResponse : String) {
        val type = object : TypeToken<Response<Message>>() {}.type
        val responseMessage = Gson().fromJson<Response<Message>>(serverResponse, type)
                responseMessage.data?.let { m ->
                    message.isUploading = false
                    successSendMessage(message.id!!, m)
                }
    }

    fun errorUploadingFiles(message: Message, throwable: Throwable) {
        // Only an UploadError carries a server response to route. Any other throwable just marks
        // the message as failed.
        if (throwable is UploadError) {
            val errorItem = ErrorRouteHelper.parseError(String(throwable.serverResponse.body) , throwable.serverResponse.code)
            ErrorRouteHelper.route(contract, errorItem)
            ErrorRouteHelper.sendHttpErrorToCrashlitycs(throwable)
        }

        message.isUploading = false
        errorSendMessage(message)

    }

    /**
     * A refresh resets the cursor to load the first page. A load-more without a cursor, or a call
     * with no conversation id, returns without a request.
     */
    private fun fetchMessages(isRefresh: Boolean) {

        if (isRefresh) {
            nextItemId = null
        } else {
            if (nextItemId.isNullOrEmpty())
                return
        }

        val id = contract?.conversationId()
        if (id.isNullOrEmpty()) return

        val disposable = routeFetchComments(id)
            .delaySubscription(100, TimeUnit.MILLISECONDS)
            .subscribe({
                it?.let {
                    // The cursor is stored before the data is checked, so an empty page that
                    // carries a cursor still allows a further load-more.
                    nextItemId = it.meta?.nextItemId
                    val data = it.data

                    when {
                        isRefresh -> {

                            // Messages are marked read only when a refresh returns messages. An
                            // empty load-more page is ignored.
                            if (data.isNullOrEmpty()) {
                                contract?.showEmptyList()
                            } else {
                                markAsReadMessages()
                                contract?.showMessages(data)
                            }

                        }
                        else -> {
                            if (!data.isNullOrEmpty()) {
                                contract?.showMessagesLoadMore(data)
                            }
                        }
                    }

                }
            }, {
                handleErrorCode(it)
            })

        addSubscription(disposable)
    }

    fun onSelectAttachmentFiles(links: List<String>?) {

        if (links.isNullOrEmpty()) {
            return
        }

        val files = FileMapper().mapFrom(links)
        contract?.showSelectedFiles(files)
    }

    // Conversation type 100 is a purchase request, 101 a consultation
    private fun routeSendComment(message: String): Single<Response<Message>> {

        val type = contract?.type()
        val id = contract?.conversationId()

        // Any type other than purchase goes to the consultation repository. A null conversation id
        // throws.
        return when (type) {
            CommentsBottomDialog.CONSULTATION -> consultationRepository.sendMessage(id!!, message)
            CommentsBottomDialog.PURCHASE -> purchaseRepository.sendMessage(id!!, message)
            else -> consultationRepository.sendMessage(id!!, message)
        }
    }

    private fun routeFetchComments(id: String): Single<Response<List<Message>>> {

        val type = contract?.type()

        return when (type) {
            CommentsBottomDialog.CONSULTATION -> consultationRepository.messages(id, nextItemId, LIMIT)
            CommentsBottomDialog.PURCHASE -> purchaseRepository.messages(id, nextItemId, LIMIT)
            else -> consultationRepository.messages(id, nextItemId, LIMIT)
        }
    }

    /**
     * For consultation id "42", the result is Config.API_W24 + "consultations/42/comments/add". A
     * null conversation id throws.
     */
    private fun routeUrlSendMessage(): String {
        val type = contract?.type()
        val id =  contract?.conversationId()!!

        var baseUrl = Config.API_W24
        val req: String = when (type) {
            CommentsBottomDialog.CONSULTATION -> baseUrl + "consultations/{id}/comments/add"
            CommentsBottomDialog.PURCHASE -> baseUrl + "crm-requests/{id}/comments/add"
            else -> baseUrl + "consultations/{id}/comments/add"
        }

        return req.replace("{id}", id)
    }

    private fun markAsReadMessages() {

        val type = contract?.type()
        // A missing id becomes an empty string. A type that is neither consultation nor purchase
        // makes no request.
        val id = contract?.conversationId() ?: ""

        when (type) {
            CommentsBottomDialog.CONSULTATION -> {
                val disposable = consultationRepository.markAsReadMessages(id)
                    .subscribe({}, { handleErrorCode(it) })
                addSubscription(disposable)
            }
            CommentsBottomDialog.PURCHASE -> {
                val disposable = purchaseRepository.markAsRead(id)
                    .subscribe({}, { handleErrorCode(it) })
                addSubscription(disposable)
            }
            else -> {
            }
        }

    }

    /**
     * The server's message takes the local message's place in the view, found by its local id.
     */
    private fun successSendMessage(oldId: String, message: Message) {
        message.isSent = true
        contract?.updateMessage(oldId, message)
        lastReviewMessageId = message.id
    }

    /**
     * A null id is looked up as an empty string.
     */
    private fun errorSendMessage(message: Message) {
        message.isSent = false
        contract?.updateMessage(message.id ?: "", message)
    }

    /**
     * Builds "name: text" for the clipboard. An empty user name and text "Hi" give ": Hi", and a
     * null text gives "name: [attachment]".
     */
    fun onLongClickMessage(message : Message?) {

        val formatter = MessagesListAdapter.Formatter<Message>
            { m -> String.format(Locale.getDefault(), "%s: %s", m.user?.name ?: "", m.text ?: "[attachment]") }

        val msg = formatter.format(message)
        contract?.copyToClipboardText(msg)
    }

    companion object {
        /**
         * Page size for every fetch.
         */
        private const val LIMIT = 15
    }
}
