/*
 * Declares the operations a comments screen view must provide: reporting its type and conversation
 * id, showing loading, messages, paging and empty states, replacing pre-sent messages, handling
 * selected attachment files, copying text and starting file uploads.
 */
package com.galmeren.eu.ui.other.comments

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.vo.Message

interface CommentsContract : BaseContract {

    fun type(): Int
    fun conversationId(): String?
    fun showLoading()
    fun hideLoading()
    fun showInitAdapter(userId: String)
    fun showMessages(list: List<Message>)
    fun onLastReadMessages(messages: List<Message>)
    fun showLastReadMessages(messages: List<Message>)
    /**
     * The message shown under oldId is swapped for the given message, which may carry a different
     * id.
     */
    fun updateMessage(oldId: String, message: Message)
    fun showErrorValidation(message: Message)
    fun showEmptyList()
    fun showPreSendMessage(message: Message)
    fun showMessagesLoadMore(list: List<Message>)
    fun showSelectedFiles(files: List<File>)
    fun copyToClipboardText(text: String)
    fun hideSelectedFiles()
    /**
     * The view receives the request headers, target url and local file paths, and starts the
     * upload tied to the given message.
     */
    fun startUploadFiles(headers: Map<String, String>, message: Message, files: List<String>, url: String)
    fun showNewMessagesAfterDisconnect(list: List<Message>)
    fun getAttachmentsFiles(): MutableList<File>
}
