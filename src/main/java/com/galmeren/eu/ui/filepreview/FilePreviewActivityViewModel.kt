/*
 * Fetches a file's metadata by id with secureLink, then tells the contract to show it as an image
 * or as a download hint. Downloads run through PRDownloader into a "docs" folder under the
 * contract's files dir. Each step of a download is reported back through the contract. A finished
 * file is kept, so a later open or share reuses it without downloading again. remoteFile is set
 * only by a successful fetch, and download does nothing until then.
 */
package com.galmeren.eu.ui.filepreview

import android.util.Log
import com.downloader.OnDownloadListener
import com.downloader.OnProgressListener
import com.downloader.OnStartOrResumeListener
import com.downloader.PRDownloader
import com.downloader.Progress
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.datasource.media.MediaRemoteDataSource
import com.galmeren.eu.domain.model.dto.base.File as DFile
import java.io.File
import java.io.IOException
import java.util.Locale
import javax.inject.Inject

class FilePreviewActivityViewModel @Inject constructor(
	private val mediaRemoteDataSource: MediaRemoteDataSource
) : BaseViewModel<FilePreviewContract>() {
	val LOG = "FilePreviewActivityViewModel"

	/**
	 * Set only after fetchFileInfo succeeds; while it is null, download() does nothing.
	 */
	private var remoteFile: DFile? = null
	/**
	 * Holds the first successful download for reuse; it stays null when a download fails.
	 */
	private var downloadedFile: File? = null


	/**
	 * A null or empty id skips the fetch entirely.
	 */
	fun onInit() {
		val id = getContract()?.fileId()
		if (id != null && id.isNotEmpty()) {
			fetchFileInfo(id)
		}
	}

	/**
	 * The first call downloads and caches the file; later calls open the cached file directly.
	 */
	fun startDownload() {
		if (downloadedFile != null) {
			getContract()?.openDownloadedFile(downloadedFile!!)
		} else {
			download { file ->
				downloadedFile = file
				getContract()?.openDownloadedFile(file)
			}
		}
	}

	fun share() {
		if (downloadedFile != null) {
			getContract()?.shareDownloadedFile(downloadedFile!!)
		} else {
			download { file ->
				downloadedFile = file
				getContract()?.shareDownloadedFile(file)
			}
		}
	}

	/**
	 * The canonical path check rejects names that resolve outside docs. For example, "../x" throws
	 * IOException, and so does an empty name, because its path equals rootDir and has no trailing
	 * separator.
	 */
	private fun createFile(name: String): File {
		val rootDir = File(getContract()?.getFileDirs(), "docs")
		if (!rootDir.exists()) rootDir.mkdirs()
		val destinationFile = File(rootDir, name)
		if (!destinationFile.canonicalPath.startsWith(rootDir.canonicalPath + File.separator)) {
			throw IOException("Invalid file name: $name")
		}
		if (destinationFile.exists()) {
			destinationFile.deleteOnExit()
		}
		destinationFile.createNewFile()
		return destinationFile

	}


	/**
	 * The extension is the text after the last dot, compared in lowercase: "Scan.JPG" matches, and
	 * a name with no dot is compared whole.
	 */
	private fun isImage(url: String): Boolean {
		val ext = url.substring(url.lastIndexOf(".") + 1)
		return arrayOf("jpg", "png", "jpeg", "gif").contains(ext.lowercase(Locale.ROOT))

	}

	/**
	 * The spinner is shown only for images, and the first progress callback hides it again.
	 */
	private fun download(actionResult: (File) -> Unit) {
		remoteFile?.let { file ->
			if (isImage(file.name.orEmpty())) {
				getContract()?.showLoading()
			}
			val downloadedFile = createFile(file.name.orEmpty())
			PRDownloader.download(file.link.orEmpty(), downloadedFile.parent, downloadedFile.name)
				.build()
				.setOnStartOrResumeListener(object : OnStartOrResumeListener {
					override fun onStartOrResume() {
					}

				})
				.setOnProgressListener(object : OnProgressListener {
					override fun onProgress(progress: Progress) {
						getContract()?.hideLoading()
						Log.i(LOG, "Progress: " + progress)
						// 512 of 2048 bytes gives 25, an unknown total 0; byte counts are narrowed
						// to Int for the view.
						val percent = if (progress.totalBytes > 0) progress.currentBytes * 100L / progress.totalBytes else 0L
						getContract()?.showDownloadProgress(
							progress.currentBytes.toInt(),
							progress.totalBytes.toInt(),
							percent.toInt()
						)
					}
				})
				.start(object : OnDownloadListener {
					override fun onDownloadComplete() {
						actionResult(downloadedFile)
						Log.i(
							LOG,
							"On completed file: " + downloadedFile.length() + "  path: " + downloadedFile.path
						)
					}

					override fun onError(error: com.downloader.Error?) {
						// The partly written file is dropped, so the next tap downloads again.
						downloadedFile.delete()
						getContract()?.hideLoading()
						getContract()?.errorServer(0, null)
					}
				})
		}
	}

	/**
	 * On success, the file is stored and the matching view is chosen; null data leaves the screen
	 * unchanged with the spinner hidden.
	 */
	private fun fetchFileInfo(id: String) {
		getContract()?.showLoading()
		val disposable =
			mediaRemoteDataSource.secureLink(id).subscribe({ response ->
				getContract()?.hideLoading()
				response?.data?.let { file ->
					remoteFile = file
					if (isImage(file.name.orEmpty())) {
						getContract()?.showImage(file.link.orEmpty())
					} else {
						getContract()?.showDownloadHint()
					}
				}
			}, { throwable ->
				this.handleErrorCode(throwable)
				getContract()?.hideLoading()
			})
		addSubscription(disposable)
	}


}
