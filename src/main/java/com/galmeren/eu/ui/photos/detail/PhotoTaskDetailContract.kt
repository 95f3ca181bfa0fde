/*
 * Lists what a photo task detail screen must offer: its task id or deep link, the photo sections
 * and transport info, an upload started from a URL, a file, form parameters and a field name, and
 * showing or hiding the action and placeholder loading states.
 */
package com.galmeren.eu.ui.photos.detail

import android.net.Uri
import com.galmeren.eu.core.BaseContract
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection

interface PhotoTaskDetailContract : BaseContract {
    fun id():String?
    fun deepLink(): Uri?
    fun onBackPage()
    fun taskNotAvailable(isBack:Boolean = false)
    fun showPhotoEntity(sections: List<VehiclePhotosSection>)
    fun showTransportInfo(transport: Transport?)
    fun showUnsentDialog()
    fun startUploadFile(
        url: String,
        file: String,
        params: Map<String, String>,
        parameterName: String
    )
    fun showSuccessUploaded()
    fun hideActionLoading()
    fun showActionLoading()
    fun showHolderLoading()
    fun hideHolderLoading()
}
