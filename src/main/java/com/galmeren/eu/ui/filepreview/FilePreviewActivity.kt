/*
 * Previews a remote file by id: images are shown inline, and any other file gets a download hint
 * with download and share buttons. The activity is the FilePreviewContract for its view model,
 * which calls back for loading, progress, errors and finished files. Download and share actions,
 * from the toolbar or the buttons, first check storage permission and only then reach
 * viewModel.startDownload or viewModel.share. Permission results go through EasyPermissions, and
 * each request code is tied to one action. onInit has to wire the toolbar and button listeners
 * before viewModel.onInit starts the fetch, so that callbacks find the views ready.
 */
package com.galmeren.eu.ui.filepreview

import android.Manifest
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseActivity
import com.galmeren.eu.databinding.ActivityFilePreviewBinding
import com.galmeren.eu.utils.FileUtils
import com.galmeren.eu.utils.ImageLoader
import com.galmeren.eu.utils.MessageUtils
import com.galmeren.eu.utils.visible
import java.io.File
import kotlinx.android.synthetic.main.activity_file_preview.*
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class FilePreviewActivity :
	BaseActivity<ActivityFilePreviewBinding, FilePreviewActivityViewModel>(FilePreviewActivityViewModel::class.java),
	FilePreviewContract,
	EasyPermissions.PermissionCallbacks {

	/**
	 * Kept from onCreateOptionsMenu so that showVisibleMenu can toggle the toolbar items; it is
	 * null until the menu is created.
	 */
	private var contextMenu: Menu? = null

	override fun layoutId(): Int = R.layout.activity_file_preview

	/**
	 * The contract is set before anything else, so view model callbacks reach this activity as
	 * soon as onInit runs.
	 */
	override fun initViewModel(viewModel: FilePreviewActivityViewModel) {
		viewModel.setContract(this)
		binding.viewModel = viewModel
	}

	/**
	 * The download layout starts hidden and is shown only when the view model reports a non-image
	 * file.
	 */
	override fun onInit() {
		layout_file_download.visible(false)
		initToolbar()
		initDownloadFilePreview()
		viewModel.onInit()
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.file_preview, menu)
		contextMenu = menu
		return super.onCreateOptionsMenu(menu)

	}

	/**
	 * Home, share and download are handled here, and the superclass result is still returned for
	 * every item.
	 */
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> onBackPressed()
			R.id.action_share -> {
				share()
			}
			R.id.action_download -> {
				download()
			}
		}

		return super.onOptionsItemSelected(item)
	}

	override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

	}

	/**
	 * Only a permanently denied permission opens the app settings dialog; after a plain denial,
	 * the next tap asks again.
	 */
	override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
		if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
			AppSettingsDialog.Builder(this).build().show()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<String>,
		grantResults: IntArray
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// Forwarding the result lets EasyPermissions dispatch the callbacks and rerun the
		// annotated method that matches the request code.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
	}

	/**
	 * Null when the activity is started without the extra, and then the view model fetches
	 * nothing.
	 */
	override fun fileId(): String? = intent?.getStringExtra(BUNDLE_IMAGE_ID)

	override fun getFileDirs() = filesDir

	/**
	 * Non-image files hide the toolbar items and rely on the layout's own buttons instead.
	 */
	override fun showDownloadHint() {
		showVisibleMenu(isVisible = false)
		layout_file_download.visible(true)
	}

	override fun openDownloadedFile(file: File) {
		FileUtils.openFile(this, file)
		group_buttons.visible(true)
		group_progress.visible(false)
	}

	override fun shareDownloadedFile(file: File) {
		group_buttons.visible(true)
		group_progress.visible(false)
		FileUtils.shareFile(this, file)
	}

	/**
	 * Images show the toolbar items, and the spinner stays until ImageLoader's completion callback
	 * fires.
	 */
	override fun showImage(url: String) {
		showVisibleMenu(isVisible = true)
		progress.visible(true)
		ImageLoader.load(imagePreview, url) {
			progress.visible(false)
		}
	}

	/**
	 * The buttons give way to the progress group while bytes arrive; max is set to the total, so
	 * 512 of 2048 fills a quarter of the bar.
	 */
	override fun showDownloadProgress(current: Int, total: Int, percent: Int) {
		group_buttons.visible(false)
		group_progress.visible(true)

		progressBar.max = total
		progressBar.progress = current
		progress_hint.text = "$percent%"
	}

	override fun showLoading() {
		progress.visible(true)
	}

	override fun hideLoading() {
		progress.visible(false)
	}

	override fun errorInternetConnection() {
		MessageUtils.snack(this, R.string.error_no_internet_connection)
	}

	override fun errorServer(code: Int, message: String?) {
		// A failed download gives the buttons back in place of its progress.
		group_buttons.visible(true)
		group_progress.visible(false)
		if (message.isNullOrBlank()) {
			MessageUtils.snack(this, R.string.error_not_available)
		} else {
			MessageUtils.snack(this, message)
		}

	}

	override fun errorUnauthorized() {

	}

	/**
	 * After RC_FILE_DOWNLOAD is granted, the annotation makes EasyPermissions call this again, so
	 * the download starts without a second tap.
	 */
	@AfterPermissionGranted(RC_FILE_DOWNLOAD)
	private fun download() {
		when {
			EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE) -> {
				viewModel.startDownload()
			}
			else -> {
				EasyPermissions.requestPermissions(
					this,
					getString(R.string.file_rationale_permission),
					RC_FILE_DOWNLOAD,
					Manifest.permission.READ_EXTERNAL_STORAGE
				)
			}
		}
	}

	/**
	 * Mirrors download() but uses RC_FILE_SHARE, so a grant resumes sharing rather than opening.
	 */
	@AfterPermissionGranted(RC_FILE_SHARE)
	private fun share() {
		when {
			EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE) -> {
				viewModel.share()
			}
			else -> {
				EasyPermissions.requestPermissions(
					this,
					getString(R.string.file_rationale_permission),
					RC_FILE_SHARE,
					Manifest.permission.READ_EXTERNAL_STORAGE
				)
			}
		}
	}

	/**
	 * Shows a close icon in place of the up arrow and an empty title.
	 */
	private fun initToolbar() {
		setSupportActionBar(toolbar)
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
		supportActionBar?.title = ""
	}

	private fun initDownloadFilePreview() {
		btn_download.setOnClickListener {
			download()
		}
		btn_share.setOnClickListener {
			share()
		}
	}

	/**
	 * Does nothing before the menu is inflated; otherwise every item gets the same visibility.
	 */
	private fun showVisibleMenu(isVisible: Boolean) {
		if (contextMenu != null) {
			val size = contextMenu!!.size()
			for (i in 0 until size) {
				val item = contextMenu!!.getItem(i)
				item.isVisible = isVisible
			}
		}
	}

	companion object {
		private const val BUNDLE_IMAGE_ID = "bundle_image_id"
		/**
		 * Each action has its own request code, so a granted permission resumes only the action
		 * that asked for it.
		 */
		private const val RC_FILE_DOWNLOAD = 233
		private const val RC_FILE_SHARE = 234

		/**
		 * This is how the activity is opened; the id is read back later by fileId().
		 */
		fun start(context: Context, id: String) {
			val starter = Intent(context, FilePreviewActivity::class.java)
			starter.putExtra(BUNDLE_IMAGE_ID, id)
			context.startActivity(starter)
		}
	}
}
