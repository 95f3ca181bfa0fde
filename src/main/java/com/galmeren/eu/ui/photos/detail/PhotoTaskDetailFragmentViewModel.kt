/*
 * Drives a vehicle photo task screen: it loads the transport from a deep link, or from an id the
 * contract supplies, then loads its uploaded photos and maps them into sections for display.
 * Photos the user adds go into a section's gallery and are kept per PhotoKey in localFilesMap
 * until submit. Submit turns them into UploadTask entries in uploadStack and asks the contract to
 * upload each one. The contract reports each result through successUploadFile or errorUploadFile,
 * and once the stack empties the finish request is sent.
 */
package com.galmeren.eu.ui.photos.detail

import com.galmeren.eu.app.Config
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.error.ErrorRouteHelper
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.dto.vehiclephotos.PhotoKey
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.mapper.VehiclePhotosMapper
import com.galmeren.eu.domain.model.vo.VehiclePhotos
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection
import com.galmeren.eu.domain.repository.VehiclePhotosRepository
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import java.util.EnumMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.gotev.uploadservice.exceptions.UploadError

class PhotoTaskDetailFragmentViewModel @Inject constructor(private val repository: VehiclePhotosRepository) : BaseViewModel<PhotoTaskDetailContract>() {

    /**
     * Set only after a transport lookup returns; read for upload params and the finish request,
     * where null is sent as an empty string.
     */
    private var vin: String? = null

    /**
     * Replaced wholesale by fetchVehiclePhotos; onAddedNewFiles only edits sections already in it.
     */
    private var photoSectionList: MutableList<VehiclePhotosSection> = mutableListOf()

    fun onLoadData() {
        contract?.showHolderLoading()

        // The deep link takes precedence; the contract id is used only when no link is returned.
        contract?.deepLink()?.let {
            fetchDeepLinkInfo(it.toString())
        } ?: run {
            fetchVinInfo(contract?.id())
        }
    }

    fun onClickSubmit() {
        // Start upload files from localFilesMap
        localFilesMap.forEach {
            // Each stored file's preview becomes the upload path, with a null preview giving an
            // empty string. For example, two keys holding 2 and 1 files queue three tasks, each
            // carrying vin and that key's code.
            val files = it.value.map { vf -> vf.preview ?: "" }
            files.forEach { file ->
                uploadStack.add(UploadTask(file, hashMapOf("vin" to (vin ?: ""), "code" to it.key.key)))
            }
        }
        // With nothing queued, no loader is shown and no finish request is made.
        if (uploadStack.isNotEmpty()) {
            contract?.showActionLoading()

            uploadStack.forEach { task ->
                contract?.startUploadFile(
                    Config.API_W24 + "warranties/files/upload/photo",
                    task.file,
                    task.params,
                    "file"
                )
                logI("Start upload file: $task")
            }
        }
    }

    // The action runs whether the finish request succeeds or fails
    private fun markFinishTask(vin: String?, action: () -> Unit) {
        addSubscription(
            repository.transportMarkFinishUpload(vin ?: "")
                .subscribe({ action() }, { action() })
        )
    }

    fun onAddedNewFiles(item: VehiclePhotosSection, files: List<File>) {
        // Lookup uses the section's equality; a section not in the list is ignored, and no files
        // are stored for it.
        val i = photoSectionList.indexOf(item)
        if (i != -1) {
            (item.data as VehiclePhotos).gallery.addAll(files)
            photoSectionList[i] = item
            contract?.showPhotoEntity(photoSectionList)
            storageNewFiles((item.data as VehiclePhotos).uploadKey, files)
        }
    }

    // Upload files
    data class UploadTask(val file: String, val params: Map<String, String>)

    /**
     * Shared by submit and the result callbacks; one entry leaves per reported result, success or
     * error.
     */
    private val uploadStack: MutableList<UploadTask> = mutableListOf()

    fun successUploadFile(file: String) {
        logI("Success uploaded file: $file")
        removeUploadedFileFromTasks(file)
    }

    fun errorUploadFile(throwable: Throwable, file: String) {
        logE("Error upload file: $file. Error:${throwable.localizedMessage ?: ""}")
        when (throwable) {
            is UploadError -> {
                // The server body bytes are decoded as UTF-8 and parsed together with the HTTP
                // code.
                val serverResponseBody = String(throwable.serverResponse.body, Charsets.UTF_8)
                val error = ErrorRouteHelper.parseError(serverResponseBody, throwable.serverResponse.code)
                ErrorRouteHelper.route(contract, error)
            }
        }
        // A failed file still leaves the stack, so the finish request follows the last result even
        // when some uploads failed.
        removeUploadedFileFromTasks(file)
    }

    private fun removeUploadedFileFromTasks(file: String) {
        // Matches by substring of the task path and removes only the first match; a result
        // matching no task still runs the empty check.
        val idx = uploadStack.indexOfFirst { it.file.contains(file) }
        if (idx != -1) uploadStack.removeAt(idx)
        if (uploadStack.isEmpty()) {
            markFinishTask(vin) {
                contract?.hideActionLoading()
                contract?.showSuccessUploaded()
            }
        }
        // Runs after every result, so once any upload reports back, handleOnBackPressed no longer
        // shows the unsent dialog.
        localFilesMap.clear()
    }

    // Local Storage
    private val localFilesMap: MutableMap<PhotoKey, MutableList<File>> = EnumMap(PhotoKey::class.java)

    private fun storageNewFiles(key: PhotoKey, files: List<File>) {
        // A missing or empty entry gets a fresh list; adding 2 files and then 3 to one key leaves
        // 5.
        if (localFilesMap[key].isNullOrEmpty()) {
            localFilesMap[key] = mutableListOf()
        }
        localFilesMap[key]?.addAll(files)
    }

    // Remote fetching
    private fun fetchVehiclePhotos(transport: Transport?) {
        addSubscription(
            repository.transportUploadedPhotos(transport?.vin ?: "")
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    contract?.hideHolderLoading()
                    contract?.showTransportInfo(transport)
                    // A null response or null data maps an empty map, giving no sections.
                    photoSectionList = VehiclePhotosMapper().map(it?.data ?: mapOf()).toMutableList()
                    contract?.showPhotoEntity(photoSectionList)
                }) {
                    handleErrorCode(it)
                }
        )
    }

    private fun fetchVinInfo(vin: String?) {
        if (vin.isNullOrEmpty()) {
            // Nothing to load, so the loader shown by onLoadData goes
            contract?.hideHolderLoading()
            return
        }
        addSubscription(
            repository.transportDetail(vin)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    // Stored only on success, before the photo request starts.
                    this.vin = vin
                    fetchVehiclePhotos(it.data)
                }) {
                    // The first call with false is used only to read the code; a 404 shows the
                    // task as unavailable, and any other code is handled again by the default
                    // call.
                    if (handleErrorCode(it, false) == 404) {
                        contract?.taskNotAvailable(true)
                    } else handleErrorCode(it)
                }
        )
    }

    private fun fetchDeepLinkInfo(link: String) {
        addSubscription(
            repository.transportLinkInfo(link)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    val vin = it?.data?.vin
                    // Stored even when null; fetchVinInfo then hides the loader for a null or
                    // empty vin.
                    this.vin = vin
                    fetchVinInfo(vin)
                }) {
                    if (handleErrorCode(it, false) == 404) {
                        // Unlike the vin path, taskNotAvailable is called here without an
                        // argument.
                        contract?.taskNotAvailable()
                    } else handleErrorCode(it)
                }
        )
    }

    fun handleOnBackPressed() {
        // Any stored key counts as unsent photos.
        if (localFilesMap.isNotEmpty()) {
            contract?.showUnsentDialog()
        } else contract?.onBackPage()
    }
}
