/*
 * Defines what the preview screen must provide to its view model: the file id and storage dir,
 * plus its loading, progress and result views.
 */
package com.galmeren.eu.ui.filepreview

import com.galmeren.eu.core.BaseContract
import java.io.File

interface FilePreviewContract : BaseContract {
	fun fileId(): String?

	fun getFileDirs(): File

	fun hideLoading()

	fun showLoading()

	fun showDownloadHint()

	fun openDownloadedFile(file: File)

	fun shareDownloadedFile(file: File)

	fun showImage(url: String)

	fun showDownloadProgress(current: Int, total: Int = 0, percent: Int = 0)
}
