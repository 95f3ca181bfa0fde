/*
 * Declares what a consultation-creation screen must offer the code that drives it: loading states,
 * result messages, selection pickers, validation errors, starting file uploads and opening similar
 * calculations. It builds on BaseContract.
 */
package com.galmeren.eu.ui.consultations.create

import android.os.Bundle
import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Vendor

interface ConsultationCreateContract : BaseContract {
    fun hideLoading()
    fun showLoading()
    fun showCancel()
    fun showSuccessCreated()
    fun showSelectCategory(categories: List<Category>)
    fun showSelectSubCategory(categories: List<Category>)
    fun showSelectVendors(vendors: List<Vendor>)
    fun showSelectPetrol()
    fun showSelectPaymentType()
    fun showSelectDateRegistration()
    fun showFilePicker()
    fun showAttachmentFilesView()
    fun showValidationMessage(message: Int)
    fun startUploadFiles(url: String, files: List<String>, params: Map<String, String>)
    fun openSimilarCalculationsPage(bundle: Bundle)
    /**
     * This is the only member that returns a value. Through it, the driver reads the attached
     * files back from the view.
     */
    fun attachmentFiles(): List<File>
}
