/*
 * Loads one purchase for the screen behind contract, then the unread-message info of its chat, and
 * opens attached media through a secure link. Results reach the screen partly through contract
 * calls and partly through the LiveData fields isLoading, unreadCount and lastMessage. Every Rx
 * subscription is handed to addSubscription, and every error goes to handleErrorCode. All fetches
 * read the id from contract.purchaseId(); with no contract or an empty id, nothing is requested.
 */
package com.galmeren.eu.ui.purchases.detail

import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource
import com.galmeren.eu.domain.model.mapper.PurchaseDetailMapper
import com.galmeren.eu.domain.model.vo.Message
import com.galmeren.eu.domain.repository.PurchasesRepository
import com.galmeren.eu.utils.extensions.logI
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PurchaseDetailFragmentViewModel @Inject constructor() : BaseViewModel<PurchaseDetailContract>() {
    @Inject
    lateinit var mediaRemoteDataSource: MediaRemoteDataSource
    @Inject
    lateinit var repository: PurchasesRepository

    /**
     * Only swipe refresh sets this true; the purchase fetch sets it false on success and on error.
     */
    val isLoading = MutableLiveData<Boolean>()
    val unreadCount = MutableLiveData(0)
    val lastMessage = MutableLiveData<Message?>()

    fun onSwipeRefresh() {
        isLoading.value = true
        fetchPurchase()
    }

    /**
     * The holder loading shown here is hidden in the success branch of fetchChatInfo, which runs
     * after the purchase arrives.
     */
    fun onLoadData() {
        contract?.showHolderLoading()
        fetchPurchase()
        checkActionFromPush()
    }

    fun checkLastMessage() {
        fetchChatInfo()
    }

    fun openConversation() {
        contract?.openChat()
    }

    private fun fetchPurchase() {
        val id = contract?.purchaseId()
        if (id.isNullOrEmpty()) return
        // The request starts only after Config.ANIM_OPEN_FRAGMENT_DELAY milliseconds.
        repository.purchase(id)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    isLoading.value = false
                    contract?.showPurchase(it?.data!!)
                    contract?.showPurchaseInfo(PurchaseDetailMapper().map(it.data).toMutableList())
                    // Chained after the purchase, so each load and each swipe refresh also updates
                    // the unread count and last message.
                    fetchChatInfo()
                }, {
                    isLoading.value = false
                    handleErrorCode(it)
                }).also { addSubscription(it) }
    }

    private fun fetchChatInfo() {
        val id = contract?.purchaseId()
        if (id.isNullOrEmpty()) return
        repository.checkUnreadData(id)
                .subscribe({
                    // A response without data sets both fields to null, replacing the initial
                    // unreadCount of 0.
                    lastMessage.value = it?.data?.lastMessage
                    unreadCount.value = it?.data?.count
                    contract?.hideHolderLoading()
                }, {
                    handleErrorCode(it)
                }).also { addSubscription(it) }
    }

    fun openMedia(id: String?) {
        if (id.isNullOrEmpty()) return
        contract?.showActionLoading()
        mediaRemoteDataSource.secureLink(id)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    contract?.hideActionLoading()
                    // Without a link only the action loading is hidden; nothing is opened.
                    it?.data?.link?.also { link -> contract?.openFileLink(link) }
                }, {
                    contract?.hideActionLoading()
                    handleErrorCode(it)
                }).also { addSubscription(it) }
    }

    // Opens the comments when the screen was launched from a new-comment push
    private fun checkActionFromPush() {
        logI("Purchase push action: ${contract?.pushAction()}")
        when (contract?.pushAction()) {
            "NEW_COMMENT" -> openConversation()
        }
    }
}
