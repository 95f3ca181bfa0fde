/*
 * Shows one vehicle photo task as a grid of photo sections, with a transport header, a submit
 * footer and an upload path for the files the user picks. The fragment is the view side of
 * PhotoTaskDetailContract: the view model pushes data, loading states and navigation through the
 * contract methods, and taps, submit and back presses are passed back to the view model. Picked
 * files go to the view model, which calls startUploadFile. The upload service then reports through
 * the RequestObserverDelegate callbacks, which hand the first file's path back to the view model.
 */
package com.galmeren.eu.ui.photos.detail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentVehiclePhotoDetailBinding
import com.galmeren.eu.domain.model.dto.vehiclephotos.Transport
import com.galmeren.eu.domain.model.mapper.FileMapper
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.domain.model.vo.VehiclePhotos
import com.galmeren.eu.domain.model.vo.VehiclePhotosSection
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.AnalyticsEventManager
import com.galmeren.eu.ui.other.dialog.gallery.GalleryBottomDialog
import com.galmeren.eu.ui.photos.gallery.GalleryPreviewActivity
import com.galmeren.eu.utils.FilePickManager
import com.galmeren.eu.utils.FileUploadManager
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import javax.inject.Inject

/**
 * Acts as both the contract view and the upload observer, so every upload started here reports
 * back to this instance.
 */
class PhotoTaskDetailFragment :
    BaseFragment<FragmentVehiclePhotoDetailBinding, PhotoTaskDetailFragmentViewModel>(
        PhotoTaskDetailFragmentViewModel::class.java
    ),
    PhotoTaskDetailContract,
    RequestObserverDelegate {

    companion object {
        /**
         * JvmField exposes ID as a plain static field to Java callers.
         */
        @JvmField
        val ID = R.id.photosVehicleDetailFragment
    }

    private lateinit var sharedViewModel: MainActivityViewModel

    /**
     * Null until the first add-photo tap, and replaced on each later tap. Permission and activity
     * results therefore reach only the latest picker, and they are dropped while no picker exists.
     */
    private var filePickManager: FilePickManager? = null

    @Inject
    lateinit var fileUploadManager: FileUploadManager

    /**
     * Null when the fragment was created without arguments.
     */
    override fun id(): String? = arguments?.getString("bundle_id")

    override fun deepLink(): Uri? = arguments?.getParcelable("bundle_deep_link")

    override fun layoutId(): Int = R.layout.fragment_vehicle_photo_detail

    override fun attachToDataBinding(viewModel: PhotoTaskDetailFragmentViewModel) {
        // The contract is set before the binding gets the view model, so the view model can call
        // back into this fragment.
        viewModel.setContract(this)
        mBinding.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        sharedViewModel = (activity as MainActivity).viewModel
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        filePickManager?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Super is not called, so results are passed only to the picker.
        filePickManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun loadData() {
        AnalyticsEventManager.trackEvent(AnalyticsEventManager.EVENT_OPEN_USER_PHOTO_VEHICLE_TASK)
        viewModel.onLoadData()
    }

    override fun initView() {
        initRecyclerView()
        sharedViewModel.toolbarState.value = ToolbarState(true, 0, -1)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. Until
        // then, the view model decides what a back press does.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun showTransportInfo(transport: Transport?) {
        requireActivity().run {
            // Each call replaces the header and footer. The footer's click is routed to
            // onClickSubmit.
            adapter.setHeaderView(PhotoTaskViewHelper.createHeader(this, transport))
            adapter.setFooterView(PhotoTaskViewHelper.createFooter(this) { viewModel.onClickSubmit() })
        }
    }

    override fun showPhotoEntity(list: List<VehiclePhotosSection>) {
        adapter.setNewInstance(list.toMutableList())
    }

    override fun taskNotAvailable(isBack: Boolean) {
        toast(R.string.vehicle_photos_not_available)
        // With isBack true, the back stack is popped. Otherwise the fragment navigates to the task
        // list.
        if (isBack) onBackPage()
        else navigate(R.id.photosVehicleFragment, true)
    }

    /**
     * Lateinit: calling hideHolderLoading before showHolderLoading throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skeletonScreen: SkeletonScreen

    override fun showHolderLoading() {
        initSkeletonScreen()
    }

    override fun hideHolderLoading() {
        skeletonScreen.hide()
    }

    override fun showActionLoading() {
        progressDialog.show()
    }

    override fun hideActionLoading() {
        progressDialog.dismiss()
    }

    override fun startUploadFile(url: String, file: String, params: Map<String, String>, parameterName: String) {
        // The single path is wrapped in a one-element list. Passing this twice makes the fragment
        // both the context and the observer for the callbacks below.
        fileUploadManager.start(url, listOf(file), this, this, params, parameterName)
    }

    override fun showSuccessUploaded() {
        toast(R.string.vehicle_photos_success_sent)
        navigate(R.id.photosVehicleFragment, false, true)
    }

    override fun showUnsentDialog() {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.AppTheme_AlertDialog)
        builder.setTitle(R.string.vehicle_photos_unsent_info_title)
        builder.setMessage(R.string.vehicle_photos_unsent_info)
        // Confirming retries the submission. Cancel closes the dialog and leaves the page.
        builder.setPositiveButton(R.string.vehicle_photos_submit) { dialog, _ ->
            viewModel.onClickSubmit()
            dialog.dismiss()
        }
        builder.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.dismiss()
            onBackPage()
        }
        builder.create().show()
    }

    override fun onBackPage() {
        findNavController().popBackStack()
    }

    /**
     * Enabled from creation, so it takes every back press while it is registered.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.handleOnBackPressed()
        }
    }

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached each time
     * initRecyclerView runs.
     */
    private val adapter = PhotoTaskAdapter()

    private fun initRecyclerView() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Items whose data is not VehiclePhotos ignore taps. A photo section with an empty or
            // null gallery opens the picker, and one with photos opens the gallery sheet.
            if (item.data is VehiclePhotos) {
                val list = (item.data as VehiclePhotos).gallery
                if (list.isNullOrEmpty()) {
                    addNewPhoto(position)
                } else {
                    val title = getString(item.data.uploadKey.textResId)
                    GalleryBottomDialog(title, list) { index ->
                        val links = list.map { galleryItem -> galleryItem.link ?: "" }
                        val ids = list.map { galleryItem -> galleryItem.id ?: "" }
                        GalleryPreviewActivity.start(requireContext(), links, ids, index)
                    }.show(childFragmentManager, "GalleryBottomDialog")
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.addIcon -> addNewPhoto(position)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = GridLayoutManager(requireActivity(), PhotoTaskAdapter.MAX_GRID_SPAN)
            adapter = this@PhotoTaskDetailFragment.adapter
            isNestedScrollingEnabled = false
            addItemDecoration(SpacesItemDecoration(20))
        }
    }

    private fun initSkeletonScreen() {
        // Each call binds a new skeleton to loading_holder and overwrites the reference.
        // hideHolderLoading then hides only the newest one.
        skeletonScreen = Skeleton.bind(requireView().findViewById<FrameLayout>(R.id.loading_holder))
            .color(R.color.shimmer_detail)
            .shimmer(true)
            .load(R.layout.holder_vehicle_photos)
            .show()
    }

    private fun addNewPhoto(position: Int) {
        // The item is captured at tap time, so the picked files go to that section even if the
        // adapter changes before the picker returns.
        val item = adapter.getItem(position)
        filePickManager = FilePickManager(this, true) { files ->
            viewModel.onAddedNewFiles(item, FileMapper().mapFrom(files))
        }
        filePickManager?.start()
    }

    override fun onProgress(context: Context, uploadInfo: UploadInfo) {

    }

    override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
        logI("Completed sent message with attachment files")
    }

    override fun onCompletedWhileNotObserving() {
        logI("onCompletedWhileNotObserving()")
    }

    override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
        logE("Error sent message with attachment files: ${exception.localizedMessage}")
        // Only the first file's path is reported, which matches the single file sent by
        // startUploadFile. An upload with no files would make first() throw.
        viewModel.errorUploadFile(exception, uploadInfo.files.first().path)
    }

    override fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
        logI("Success sent message with attachment files")
        // A response that is not successful is only logged, and the view model is not told.
        if (serverResponse.isSuccessful) {
            viewModel.successUploadFile(uploadInfo.files.first().path)
        }
    }
}
