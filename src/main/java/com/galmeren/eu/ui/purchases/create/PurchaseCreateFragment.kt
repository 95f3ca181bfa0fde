/*
 * Screen for creating a purchase, with attachment files listed in a horizontal list. Files chosen
 * with FilePickManager are mapped to File objects and added to the list's adapter, and the view
 * model reads them back through attachmentFiles(). The view model starts uploads through
 * startUploadFiles. The fragment implements RequestObserverDelegate, so upload results can come
 * back to it, and it passes them on to successUploadingFiles or errorUploadingFiles. In the
 * lifecycle, onAttach runs before the view exists, so the shared MainActivity view model is ready
 * when initView sets the toolbar.
 */
package com.galmeren.eu.ui.purchases.create

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.constraintlayout.widget.Group
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentPurchaseCreateBinding
import com.galmeren.eu.domain.model.dto.base.File
import com.galmeren.eu.domain.model.mapper.FileMapper
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.main.MainActivityViewModel
import com.galmeren.eu.ui.other.AttachmentFileAdapter
import com.galmeren.eu.utils.FilePickManager
import com.galmeren.eu.utils.FileUploadManager
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.toast
import com.galmeren.eu.utils.gone
import com.galmeren.eu.utils.visible
import javax.inject.Inject
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate

class PurchaseCreateFragment : BaseFragment<FragmentPurchaseCreateBinding, PurchaseCreateFragmentViewModel>(
    PurchaseCreateFragmentViewModel::class.java
), PurchaseCreateContract, RequestObserverDelegate {

    companion object {
        const val ID = R.id.purchaseCreateFragment
    }

    override fun layoutId(): Int {
        return R.layout.fragment_purchase_create
    }

    override fun attachToDataBinding(viewModel: PurchaseCreateFragmentViewModel) {
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    /**
     * This is assigned in onAttach. It must be set before initToolbar reads it.
     */
    private lateinit var sharedViewModel: MainActivityViewModel

    /**
     * This is assigned only in initFilePicker. Picker requests and forwarded permission or
     * activity results before then throw UninitializedPropertyAccessException.
     */
    private lateinit var filePickManager: FilePickManager

    @Inject
    lateinit var fileUploadManager: FileUploadManager

    /**
     * The list passed to the adapter is created with true. The same instance is the list the user
     * edits and the one returned by attachmentFiles.
     */
    private val filesAdapter = AttachmentFileAdapter(true)

    override fun initView() {
        initTransition()
        initToolbar()
        initRecyclerView()
        // initFilePicker runs last, so the attachment group it hides is inside the view that
        // initRecyclerView has just set up.
        initFilePicker()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sharedViewModel = (activity as MainActivity).viewModel
    }

    override fun onProgress(context: Context, uploadInfo: UploadInfo) {}

    override fun onSuccess(context: Context, uploadInfo: UploadInfo, serverResponse: ServerResponse) {
        logI("Success sent message with attachment files")
        // The view model hears of a success only when the server response is successful. Any other
        // response is only logged, and the view model is not called.
        if (serverResponse.isSuccessful) {
            viewModel.successUploadingFiles()
        }
    }

    override fun onCompletedWhileNotObserving() {
        logI("onCompletedWhileNotObserving()")
    }

    override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
        logI("Completed sent message with attachment files")
    }

    override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
        logE("Error sent message with attachment files: ${exception.localizedMessage}")
        // The exception is passed on, so the view model decides how to handle a failed upload.
        viewModel.errorUploadingFiles(exception)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun showSuccessCreatedPurchase() {
        // Success and cancel both just pop the back stack.
        findNavController().popBackStack()
    }

    override fun showCancelCreatePurchase() {
        findNavController().popBackStack()
    }

    override fun showValidationMessage(message: Int) {
        toast(message)
    }

    override fun attachmentFiles(): List<File> {
        // Returns the adapter's current items, so removals made with the remove button are already
        // reflected.
        return filesAdapter.data
    }

    override fun startUploadFiles(url: String, files: List<String>, params: Map<String, String>) {
        // The fragment is passed for two of the arguments. As a RequestObserverDelegate, it is the
        // object able to receive the onSuccess and onError calls above.
        fileUploadManager.start(url, files, this, this, params)
    }

    override fun showFilePicker() {
        filePickManager.start()
    }

    override fun showAttachmentFilesView() {
        // The group is hidden in initFilePicker, and only this call shows it again.
        requireView().findViewById<Group>(R.id.group_attach_files).visible(true)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets FilePickManager go on with a pick that was waiting for permission.
        filePickManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every activity result is forwarded to the picker, which handles the request codes.
        filePickManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view_files).apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_view_files).apply {
            adapter = filesAdapter
        }
        // Clicking a child view with the btn_remove id removes the item at that position. Clicks
        // on any other child view are ignored.
        filesAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btn_remove) {
                filesAdapter.remove(position)
            }
        }
    }

    private fun initFilePicker() {
        // Each batch of picked paths is mapped to File objects and appended after the files
        // already in the list.
        filePickManager = FilePickManager(this) { paths ->
            filesAdapter.addData(FileMapper().mapFrom(paths))
        }
        requireView().findViewById<Group>(R.id.group_attach_files).gone(true)
    }

    private fun initTransition() {
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.transition_create_new)
    }

    private fun initToolbar() {
        // White is used for both colours of the toolbar state on this screen.
        sharedViewModel.toolbarState.value = ToolbarState(true, Color.WHITE, Color.WHITE)
    }
}
