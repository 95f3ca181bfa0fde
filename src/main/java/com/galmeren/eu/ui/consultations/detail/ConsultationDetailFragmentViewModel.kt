/*
 * Loads one consultation and its chat summary, and tells the screen through its contract what to
 * show. A first load or a swipe refresh fetches the consultation after a fixed delay. On success
 * it sends the detail to the header and the mapped rows to the list, then fetches the chat info,
 * which sets the unread count, last message and update flag and removes the placeholder. openMedia
 * turns a file id into a secure link for the screen to open. Every request is kept through
 * addSubscription, and every failure goes to handleErrorCode.
 */
package com.galmeren.eu.ui.consultations.detail

import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource
import com.galmeren.eu.domain.model.mapper.ConsultationDetailMapper
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.domain.repository.ConsultationsRepository
import com.galmeren.eu.utils.extensions.logI
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ConsultationDetailFragmentViewModel @Inject constructor() : BaseViewModel<ConsultationDetailContract>() {
    @Inject
    lateinit var repository: ConsultationsRepository
    @Inject
    lateinit var mediaRemoteDataSource: MediaRemoteDataSource

    /**
     * Set true only by a swipe refresh; both outcomes of fetchConsultation set it back to false.
     */
    val isSwipeLoading = MutableLiveData<Boolean>()
    /**
     * Starts at 0 and is overwritten by each chat-info response, which may set it to null.
     */
    val unreadCount = MutableLiveData(0)
    val lastMessage = MutableLiveData<Message>()
    /**
     * Stays false until the first successful chat-info response.
     */
    val isUpdatedChatInfo = MutableLiveData(false)

    fun onSwipeRefresh() {
        isSwipeLoading.value = true
        fetchConsultation()
    }

    fun onLoadData() {
        // The placeholder goes up before any request and comes down when a consultation request
        // fails or a chat-info request finishes.
        contract?.showHolderLoading()
        fetchConsultation()
        checkActionFromPush()
    }

    fun onLoadMoreRequested() {
    }

    fun checkLastMessage() {
        fetchChatInfo()
    }

    fun openConversation() {
        contract?.openChat()
    }

    private fun fetchConsultation() {
        val id = contract?.consultationId()
        if (id.isNullOrEmpty()) return
        // The request starts only after ANIM_OPEN_FRAGMENT_DELAY milliseconds.
        repository.consultation(id)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    isSwipeLoading.value = false
                    contract?.showConsultation(it?.data!!)
                    val mappedResult = ConsultationDetailMapper().map(it?.data)
                    contract?.showConsultationInfo(mappedResult)
                    // Chat info is fetched only after a successful consultation load, so on
                    // success the placeholder stays until this second request finishes.
                    fetchChatInfo()
                }, {
                    isSwipeLoading.value = false
                    // The placeholder goes as on success, or it would cover the screen.
                    contract?.hideHolderLoading()
                    handleErrorCode(it)
                }).also { addSubscription(it) }
    }

    private fun fetchChatInfo() {
        val id = contract?.consultationId()
        if (id.isNullOrEmpty()) return
        repository.checkUnreadData(id)
                .subscribe({
                    lastMessage.value = it?.data?.lastMessage
                    unreadCount.value = it?.data?.count
                    isUpdatedChatInfo.value = true

                    contract?.hideHolderLoading()
                }, {
                    contract?.hideHolderLoading()
                    handleErrorCode(it)
                }).also { addSubscription(it) }
    }

    /**
     * Null or empty ids are ignored before the progress dialog is shown, so it is never left open
     * for them.
     */
    fun openMedia(id: String?) {
        if (id.isNullOrEmpty()) return
        contract?.showActionLoading()
        mediaRemoteDataSource.secureLink(id)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    contract?.hideActionLoading()
                    // If the response has no link, the progress dialog closes but nothing opens.
                    it?.data?.link?.also { link -> contract?.openFileLink(link) }
                }, {
                    contract?.hideActionLoading()
                    handleErrorCode(it)
                }).also { addSubscription(it) }
    }

    // Opens the comments when the screen was launched from a new-comment push
    private fun checkActionFromPush() {
        logI("Consultation push action: ${contract?.pushAction()}")
        val action = contract?.pushAction()
        // A null action or any value other than NEW_COMMENT does nothing.
        when (action) {
            "NEW_COMMENT" -> {
                openConversation()
            }
        }
    }
}
