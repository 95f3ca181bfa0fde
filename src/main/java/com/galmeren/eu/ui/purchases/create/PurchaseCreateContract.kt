/*
 * Callbacks the purchase creation view model uses to manage loading, leaving the screen,
 * validation toasts, file attachments and the launch of file uploads.
 */
package com.galmeren.eu.ui.purchases.create

import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.base.File

interface PurchaseCreateContract : BaseContract {
    
    fun showLoading()
    fun hideLoading()

    fun showSuccessCreatedPurchase()
    fun showCancelCreatePurchase()
    fun showValidationMessage(message: Int)

    fun attachmentFiles(): List<File>
    
    fun startUploadFiles(url: String, files: List<String>, params: Map<String, String>)
    fun showFilePicker()
    fun showAttachmentFilesView()
}
