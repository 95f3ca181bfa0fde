/*
 * Runs the form for creating a consultation, with ConsultationCreateFragmentViewModel driving it
 * through the ConsultationCreateContract callbacks this fragment implements. Bottom-sheet pickers
 * for vendor, category, subcategory, fuel, payment type and registration date write each choice
 * into the view model's LiveData, and the observers set up in initAndRestoreData render those
 * values back into the form. Files picked through FilePickManager collect in filesAdapter. The
 * view model reads them via attachmentFiles and calls startUploadFiles, whose upload callbacks
 * arrive here and are passed on to the view model. filePickManager exists only after loadData has
 * run initFilePicker.
 */
package com.galmeren.eu.ui.consultations.create

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.galmeren.eu.R
import com.galmeren.eu.app.Logger
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentConsultationCreateBinding
import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.model.mapper.FileMapper
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.consultations.list.ConsultationsHelper
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.ui.other.AttachmentFileAdapter
import com.galmeren.eu.ui.other.dialog.SelectBottomDialog
import com.galmeren.eu.ui.other.dialog.SelectDateBottomDialog
import com.galmeren.eu.utils.FilePickManager
import com.galmeren.eu.utils.FileUploadManager
import com.galmeren.eu.utils.gone
import com.galmeren.eu.utils.visible
import com.galmeren.eu.utils.extensions.logE
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import com.galmeren.eu.utils.extensions.toDateParams
import net.gotev.uploadservice.data.UploadInfo
import net.gotev.uploadservice.network.ServerResponse
import net.gotev.uploadservice.observer.request.RequestObserverDelegate
import javax.inject.Inject

class ConsultationCreateFragment :
    BaseFragment<FragmentConsultationCreateBinding, ConsultationCreateFragmentViewModel>(
        ConsultationCreateFragmentViewModel::class.java
    ),
    ConsultationCreateContract,
    RequestObserverDelegate {

    companion object {
        const val ID = R.id.consultationListFragment
    }

    /**
     * Assigned only in initFilePicker; showFilePicker, onRequestPermissionsResult and
     * onActivityResult throw UninitializedPropertyAccessException if they run before that.
     */
    private lateinit var filePickManager: FilePickManager

    /**
     * Field-injected, so it is unusable until injection has run; startUploadFiles is its only user
     * here.
     */
    @Inject
    lateinit var fileUploadManager: FileUploadManager

    /**
     * Holds the picked files that attachmentFiles hands to the view model; clicks on an item's
     * btn_remove are wired in initRecyclerView.
     */
    private val filesAdapter = AttachmentFileAdapter(withRemoved = true)

    override fun layoutId() = R.layout.fragment_consultation_create

    /**
     * The toolbar, file list and LiveData observers are set up here, each one looking up views
     * with requireView(), so this needs the fragment's view to exist.
     */
    override fun initView() {
        initToolbar()
        initRecyclerView()
        initAndRestoreData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the shared-element transition is in place before the view is created
        // and entered.
        initTransition()
    }

    override fun loadData() {
        super.loadData()
        initFilePicker()
    }

    /**
     * The view model keeps this fragment as its contract to call back into, and the binding gets
     * the same view model for its layout expressions.
     */
    override fun attachToDataBinding(viewModel: ConsultationCreateFragmentViewModel) {
        viewModel.setContract(this)
        mBinding.viewModel = viewModel
    }

    override fun showSelectVendors(list: List<Vendor>) = showVendorsDialog(list)

    override fun showSelectCategory(list: List<Category>) = showCategoryDialog(list)

    override fun showSelectSubCategory(list: List<Category>) =
        showSubCategoryDialog(list)

    override fun showSelectPetrol() = showPetrolDialog()

    override fun showSelectPaymentType() = showPaymentTypeDialog()

    override fun showSelectDateRegistration() = showSelectDate()

    override fun showValidationMessage(@StringRes message: Int) {
        toast(message)
    }

    override fun openSimilarCalculationsPage(bundle: Bundle) {
        navigate(R.id.similarCalculationsFragment, "bundle_params" to bundle)
    }

    /**
     * The view model reads the current attachments through this, so files removed via btn_remove
     * are no longer included.
     */
    override fun attachmentFiles() = filesAdapter.data

    /**
     * This fragment is passed to FileUploadManager.start in two argument positions; as the
     * RequestObserverDelegate, it receives the outcome in onError and onSuccess below.
     */
    override fun startUploadFiles(url: String, files: List<String>, params: Map<String, String>) {
        fileUploadManager.start(url, files, this@ConsultationCreateFragment, this@ConsultationCreateFragment, params)
    }

    override fun showFilePicker() = filePickManager.start()

    override fun showAttachmentFilesView() {
        requireView().findViewById<Group>(R.id.group_attach_files).visible(true)
    }

    /**
     * Success and cancel both just pop the back stack, returning to the previous destination.
     */
    override fun showSuccessCreated() {
        findNavController().popBackStack()
    }

    override fun showCancel() {
        findNavController().popBackStack()
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    override fun onCompleted(context: Context, uploadInfo: UploadInfo) {
        logI("Completed sent message with attachment files")
    }

    override fun onCompletedWhileNotObserving() {
        logI("onCompletedWhileNotObserving()")
    }

    /**
     * Each upload failure is logged and then handed to the view model, which decides how to react.
     */
    override fun onError(context: Context, uploadInfo: UploadInfo, exception: Throwable) {
        logE("Error sent message with attachment files: ${exception.localizedMessage}")

        viewModel.errorUploadingFiles(exception)
    }

    /**
     * Progress updates are deliberately ignored.
     */
    override fun onProgress(context: Context, uploadInfo: UploadInfo) {
    }

    override fun onSuccess(
        context: Context,
        uploadInfo: UploadInfo,
        serverResponse: ServerResponse
    ) {
        logI("Success sent message with attachment files")

        // The view model is told of success only when the server response reports success; any
        // other response is logged above and nothing else happens.
        if (serverResponse.isSuccessful) {
            viewModel.successUploadingFiles()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after super so FilePickManager can act on the permission request it started.
        filePickManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All activity results are handed to the file picker without calling super.
        filePickManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recycler_view_files).apply {
            // Attachments are laid out in a single horizontal row.
            layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = filesAdapter
        }

        filesAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Removes the file at the clicked position, which also removes it from what
                // attachmentFiles returns.
                R.id.btn_remove -> filesAdapter.remove(position)
            }
        }
    }

    private fun showSelectDate() {
        // The dialog opens on the current registrationDate, which may be null. The chosen Long
        // goes back into the LiveData, and the observer formats it with toDateParams.
        SelectDateBottomDialog(viewModel.registrationDate.value, object :
            SelectDateBottomDialog.OnSelectedListener {

            override fun onClickDone(dialog: SelectDateBottomDialog, date: Long) {
                viewModel.registrationDate.value = date
                dialog.dismiss()
            }

        }, getString(R.string.consultation_registration_date))
            .show(childFragmentManager, "SelectBottomSheet")
    }

    private fun showPaymentTypeDialog() {
        val paymentTypes = resources.getStringArray(R.array.payment_type)

        val items = arrayListOf<String>()
        val selectedPaymentType = requireView().findViewById<TextView>(R.id.select_payment_type)
        var selectedIndex = -1
        // The preselection is found by matching the label currently shown. For example, if the
        // array is [A, B] and the field reads B, selectedIndex is 1; if nothing matches it stays
        // -1.
        paymentTypes.forEachIndexed { index, item ->
            items.add(item)
            if (item == selectedPaymentType.text) selectedIndex = index
        }

        SelectBottomDialog(
            items,
            selectedIndex,
            object : SelectBottomDialog.OnSelectedListener {

                override fun onClickDone(dialog: SelectBottomDialog, position: Int) {
                    Logger.i("On select payment type: ${paymentTypes[position]}")

                    val paymentType = paymentTypes[position]
                    // isPrivatePerson is true only when ConsultationsHelper maps the chosen label
                    // to the key "individual".
                    viewModel.isPrivatePerson.value = ConsultationsHelper.paymentTypeResKey(
                        requireActivity(),
                        paymentType
                    ) == "individual"
                    // Runs after the isPrivatePerson observer has fired from the assignment above,
                    // so the field ends up showing the chosen array label rather than the
                    // calculate_on_private or calculate_on_legal text.
                    requireView().findViewById<TextView>(R.id.select_payment_type)
                        .setText(paymentType)
                    dialog.dismiss()
                }

            },
            getString(R.string.consultation_payment_type)
        )
            .show(childFragmentManager, "SelectBottomSheet")
    }

    private fun showPetrolDialog() {
        val petrolTypes = resources.getStringArray(R.array.petrol_type)

        val items = arrayListOf<String>()
        val selectedPetrolType = requireView().findViewById<TextView>(R.id.select_petrol_type)
        var selectedIndex = -1
        petrolTypes.forEachIndexed { index, item ->
            items.add(item)
            if (item == selectedPetrolType.text) selectedIndex = index
        }

        SelectBottomDialog(items, selectedIndex, object : SelectBottomDialog.OnSelectedListener {

            override fun onClickDone(dialog: SelectBottomDialog, position: Int) {
                Logger.i("On select petrol: ${petrolTypes[position]}")

                // Stores the second element of the helper pair whose first element equals the
                // chosen label, or null when no pair matches; the petrol observer performs the
                // reverse lookup.
                viewModel.petrol.value =
                    ConsultationsHelper.petrolTypes(requireActivity()).find {
                        it.first == petrolTypes[position]
                    }?.second

                dialog.dismiss()
            }

        }, getString(R.string.consultation_petrol_type))
            .show(childFragmentManager, "SelectBottomSheet")
    }

    private fun showCategoryDialog(categories: List<Category>) {
        val items = arrayListOf<String>()
        // The categories behind items, index for index: those without a title are not listed.
        val listedCategories = arrayListOf<Category>()
        val selectedCategory = viewModel.category.value
        var selectedIndex = -1
        // Categories whose title is null or empty are skipped.
        categories.forEach { item ->
            item.title?.let {
                if (it.isNotEmpty()) {
                    items.add(it)
                    listedCategories.add(item)
                    // The index refers to the filtered list. For [A with null title, B, C] with C
                    // selected, items is [B, C] and selectedIndex is 1.
                    if (item == selectedCategory) selectedIndex = items.lastIndex
                }
            }
        }

        SelectBottomDialog(items, selectedIndex, object : SelectBottomDialog.OnSelectedListener {

            override fun onClickDone(dialog: SelectBottomDialog, position: Int) {
                Logger.i("On select category: ${listedCategories[position]}")

                viewModel.category.value = listedCategories[position]
                // The subcategory is cleared because it belonged to the previously chosen
                // category.
                viewModel.subCategory.value = null

                dialog.dismiss()
            }

        }, getString(R.string.purchase_select_category))
            .show(childFragmentManager, "SelectBottomSheet")
    }

    private fun showSubCategoryDialog(subCategories: List<Category>) {
        val items = arrayListOf<String>()
        val listedSubCategories = arrayListOf<Category>()
        val selectedSubCategory = viewModel.subCategory.value
        var selectedIndex = -1
        // Uses the same filtering as showCategoryDialog, so listedSubCategories lines up with
        // items index for index.
        subCategories.forEach { item ->
            item.title?.let {
                if (it.isNotEmpty()) {
                    items.add(it)
                    listedSubCategories.add(item)
                    if (item == selectedSubCategory) selectedIndex = items.lastIndex
                }
            }
        }

        SelectBottomDialog(
            items,
            selectedIndex,
            object : SelectBottomDialog.OnSelectedListener {

                override fun onClickDone(dialog: SelectBottomDialog, position: Int) {
                    Logger.i("On select category: ${listedSubCategories[position]}")

                    viewModel.subCategory.value = listedSubCategories[position]

                    dialog.dismiss()
                }

            },
            getString(R.string.consultation_subcategory)
        )
            .show(childFragmentManager, "SelectBottomSheet")
    }

    private fun showVendorsDialog(vendors: List<Vendor>) {
        val items = arrayListOf<String>()
        val listedVendors = arrayListOf<Vendor>()
        val selectedVendor = viewModel.vendor.value
        var selectedIndex = -1
        // Vendors without a title are dropped, and listedVendors maps each dialog position back to
        // its Vendor.
        vendors.forEach { item ->
            item.title?.let {
                if (it.isNotEmpty()) {
                    items.add(it)
                    listedVendors.add(item)
                    if (item == selectedVendor) selectedIndex = items.lastIndex
                }
            }
        }

        SelectBottomDialog(items, selectedIndex, object : SelectBottomDialog.OnSelectedListener {

            override fun onClickDone(dialog: SelectBottomDialog, position: Int) {
                Logger.i("On select vendor: ${listedVendors[position]}")

                viewModel.vendor.value = listedVendors[position]

                dialog.dismiss()
            }

        }, getString(R.string.purchase_select_model), true)
            .show(childFragmentManager, "SelectBottomSheet")
    }

    private fun initAndRestoreData() {
        val groupAttachFiles = requireView().findViewById<Group>(R.id.group_attach_files)
        // The attachments group visibility depends on whether the adapter currently holds any
        // files.
        groupAttachFiles.gone(filesAdapter.data.isNullOrEmpty())

        // A null count leaves the text unchanged; otherwise the count is formatted into the
        // consultation_similar_requests string.
        viewModel.similarCalculationCount.observe(viewLifecycleOwner, Observer {
            it?.let { count ->
                requireView().findViewById<TextView>(R.id.similar_consultations_count).text =
                    getString(R.string.consultation_similar_requests, count)
            }
        })

        viewModel.registrationDate.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.select_date).text =
                it?.toDateParams()
        })

        // Each time a category value arrives, the subcategory label is reset to its placeholder
        // text.
        viewModel.category.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.select_text_car_category).text = it?.title
            requireView().findViewById<TextView>(R.id.select_text_car_subcategory).text =
                getText(R.string.consultation_subcategory)
        })

        viewModel.subCategory.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.select_text_car_subcategory).text = it?.title
        })

        viewModel.vendor.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.select_text_vendor).text = it?.title
        })

        // A null fuel value leaves the form untouched. Otherwise the label is found by matching
        // the stored key against the second element of each helper pair.
        viewModel.petrol.observe(viewLifecycleOwner, Observer { petrol ->
            petrol?.let {
                val petrolTypes = ConsultationsHelper.petrolTypes(requireActivity())
                val res = petrolTypes.find { it.second == petrol }

                requireView().findViewById<TextView>(R.id.select_petrol_type).text = res?.first

                // Electric cars have no engine power; capacity means battery capacity
                if (it == "electro") {
                    requireView().findViewById<EditText>(R.id.edt_engine_power).gone(true)
                    requireView().findViewById<EditText>(R.id.edt_engine_capacity)
                        .setHint(R.string.consultation_battery_capacity)
                } else {
                    // Any value other than "electro" restores the engine-capacity hint and shows
                    // the power field again, which undoes the electric layout when the fuel
                    // changes.
                    requireView().findViewById<EditText>(R.id.edt_engine_capacity)
                        .setHint(R.string.consultation_engine_capacity)
                    requireView().findViewById<EditText>(R.id.edt_engine_power).gone(false)
                }
            }
        })

        // A null value leaves the label as it is; true shows the private-person wording and false
        // the legal-entity wording.
        viewModel.isPrivatePerson.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it) {
                    requireView().findViewById<TextView>(R.id.select_payment_type).text =
                        getString(R.string.calculate_on_private)
                } else {
                    requireView().findViewById<TextView>(R.id.select_payment_type).text =
                        getString(R.string.calculate_on_legal)
                }
            }
        })
    }

    private fun initTransition() {
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(R.transition.transition_create_new)
    }

    private fun initFilePicker() {
        // Each batch of picked files is mapped by FileMapper and appended to the adapter after any
        // files already there.
        filePickManager = FilePickManager(
            this,
            onSelectedFiles = { list -> filesAdapter.addData(FileMapper().mapFrom(list)) })

        // The attachments group is hidden whenever the picker is created.
        requireView().findViewById<Group>(R.id.group_attach_files).gone(true)
    }

    /**
     * The host activity must be MainActivity, because the cast throws ClassCastException
     * otherwise; the fragment sets the toolbar state through MainActivity's view model.
     */
    private fun initToolbar() {
        (requireActivity() as MainActivity).viewModel.toolbarState.value =
            ToolbarState(true, Color.WHITE, Color.WHITE)
    }
}
