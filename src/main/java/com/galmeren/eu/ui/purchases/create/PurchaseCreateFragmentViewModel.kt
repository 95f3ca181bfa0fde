/*
 * Holds the purchase-request form and submits it in one of two ways. Each change of model
 * recomputes isValidData. When the contract reports attachments, create() passes the file links,
 * form params and an endpoint URL to the contract for upload, and the outcome returns through
 * successUploadingFiles or errorUploadingFiles. Without attachments, it sends the form through the
 * repository's Rx call and handles the result itself.
 */
package com.galmeren.eu.ui.purchases.create

import com.galmeren.eu.app.Config
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.error.ErrorRouteHelper
import com.galmeren.eu.domain.repository.PurchasesRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.gotev.uploadservice.exceptions.UploadError

class PurchaseCreateFragmentViewModel @Inject constructor(
    private val repository: PurchasesRepository
) : BaseViewModel<PurchaseCreateContract>() {

    var model = MutableLiveData<String>()
    var sellerContacts = ObservableField<String>("")
    var link = ObservableField<String>("")
    var info = ObservableField<String>("")
    var isValidData = MutableLiveData<Boolean>(false)


    init {
        // A model name counts as valid once it has more than two non-blank characters
        model.observeForever {
            isValidData.value = it.trim().length > 2
        }
    }

    fun create() {
        // A null contract or a null or empty attachment list falls through to the direct request
        // below.
        if (getContract()?.attachmentFiles().isNullOrEmpty().not()) {
            getContract()?.showLoading()
            val params = repository.createParams(model.value, sellerContacts.get(), link.get(), info.get())
            val attachedFiles = ArrayList<String>()
            // A null link becomes an empty string, so the list always has one entry per
            // attachment: two files, one with no link, give [link, ""].
            getContract()?.attachmentFiles()?.forEach { file->
                attachedFiles.add(file.link ?:"")
            }
            val url = Config.API_W24 + "crm-requests/app-shop/store"
            getContract()?.startUploadFiles(url, attachedFiles, params)
        }else {
            // On this path the model is only checked for null or empty, not against the
            // isValidData length rule.
            if (model.value.isNullOrEmpty()) {
                getContract()?.showValidationMessage(R.string.message_empty_model)
            } else {
                getContract()?.showLoading()
                // The request starts only after Config.ANIM_OPEN_FRAGMENT_DELAY milliseconds, and
                // both outcomes hide the loading shown above.
                val disposable =
                    repository.create(
                        model = model.value,
                        sellerContact = sellerContacts.get(),
                        link = link.get(),
                        info = info.get(),
                    )
                        .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                        .subscribe({
                            getContract()?.hideLoading()
                            getContract()?.showSuccessCreatedPurchase()
                        }, {
                            getContract()?.hideLoading()
                            handleErrorCode(it)
                        })
                addSubscription(disposable)
            }
        }
    }

    fun cancel() {
        getContract()?.showCancelCreatePurchase()
    }


    fun selectFile(){
        getContract()?.showFilePicker()
    }

    fun showAttachmentFiles(){
        getContract()?.showAttachmentFilesView()
    }

    fun errorUploadingFiles(throwable: Throwable){
        getContract()?.hideLoading()
        if (throwable is UploadError){
            // Only an UploadError carries a server response; its body bytes are decoded as UTF-8
            // and parsed with the status code before routing, while other throwables only hide
            // loading.
            val responseBodyString = String(throwable.serverResponse.body, Charsets.UTF_8)
            val error = ErrorRouteHelper.parseError(responseBodyString, throwable.serverResponse.code)
            ErrorRouteHelper.route(getContract(),error)
        }
    }


    fun successUploadingFiles(){
        getContract()?.hideLoading()
        getContract()?.showSuccessCreatedPurchase()
    }
}
