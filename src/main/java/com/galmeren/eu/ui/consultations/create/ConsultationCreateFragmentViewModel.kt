/*
 * Collects the fields of a new consultation form in LiveData, validates them, and submits them
 * through the contract. Without attachments it sends a plain create request; with attachments it
 * hands an upload to the contract. One shared observer watches the fields that affect the
 * estimate. On each change it recomputes isValidData and refetches the count of similar
 * calculations: text changes are debounced through a replaceable Timer, and other non-null values
 * fetch at once. Picker actions load categories, subcategories and vendors and pass them to the
 * contract. Upload results come back through errorUploadingFiles and successUploadingFiles.
 */
package com.galmeren.eu.ui.consultations.create

import com.galmeren.eu.app.Config
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.api.error.ErrorRouteHelper
import com.galmeren.eu.domain.model.dto.consultations.Category
import com.galmeren.eu.domain.model.dto.consultations.Vendor
import com.galmeren.eu.domain.repository.CategoryRepository
import com.galmeren.eu.domain.repository.ConsultationsRepository
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.toDate
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.gotev.uploadservice.exceptions.UploadError

class ConsultationCreateFragmentViewModel @Inject constructor(
    private val repository: ConsultationsRepository,
    private val categoryRepository: CategoryRepository
) : BaseViewModel<ConsultationCreateContract>() {

    companion object {
        /**
         * Milliseconds, as passed to Timer.schedule in createDebounce.
         */
        private const val DEBOUNCE_DELAY: Long = 1000
    }

    var model = MutableLiveData<String>()
    var sellerContacts = MutableLiveData<String>()
    var link = MutableLiveData("")
    var info = MutableLiveData("")
    var weight = MutableLiveData("")
    var fullWeight = MutableLiveData("")
    /**
     * Null means not chosen yet; the change observer fetches nothing for a null value.
     */
    var isEuro1 = MutableLiveData<Boolean?>(null)
    var capacity = MutableLiveData("")
    var power = MutableLiveData("")
    var category = MutableLiveData<Category>()
    var subCategory = MutableLiveData<Category>()
    var vendor = MutableLiveData<Vendor>()
    var registrationDate = MutableLiveData<Long>()
    var petrol = MutableLiveData("")
    var isPrivatePerson = MutableLiveData<Boolean?>(null)
    /**
     * Holds meta.total of the last similar-consultations response, so it becomes null when the
     * response has no meta.
     */
    var similarCalculationCount = MutableLiveData(0)
    /**
     * True only when model, capacity and petrol are non-empty and category, subCategory, vendor,
     * registrationDate and isPrivatePerson are set; create() checks its own, different set of
     * fields.
     */
    var isValidData = MutableLiveData(false)

    /**
     * Replaced on every debounced change because a cancelled java.util.Timer cannot schedule
     * again.
     */
    private var timer = Timer()
    /**
     * A null or empty list makes the next selectCategory load from the repository again.
     */
    private var categories: List<Category>? = mutableListOf()

    /**
     * observeForever delivers any current value at once, so the initial "" and null values run the
     * observer here; they start no fetch and only set isValidData to false.
     */
    init {
        initChangeListener()
    }

    fun showAllSimilarCalculations() {
        val params = repository.createParams(
            vendor.value?.id,
            category.value?.id,
            subCategory.value?.id,
            model.value,
            capacity.value,
            power.value,
            isEuro1.value,
            petrol.value,
            isPrivatePerson.value,
            registrationDate.value?.toDate("MM.yyyy"),
            weight.value,
            fullWeight.value,
        )

        val bundle = Bundle()
        // Every parameter is stored as a String under its own key for the similar-calculations
        // page.
        params.forEach { bundle.putString(it.key, it.value) }

        getContract()?.openSimilarCalculationsPage(bundle)
    }

    /**
     * Checks run in a fixed order; the first missing field shows its message and stops the submit.
     */
    fun create() {

        if (category.value == null) {
            getContract()?.showValidationMessage(R.string.message_empty_category)
            return
        }
        if (subCategory.value == null) {
            getContract()?.showValidationMessage(R.string.message_empty_subcategory)
            return
        }
        if (vendor.value == null) {
            getContract()?.showValidationMessage(R.string.message_empty_vendor)
            return
        }
        if (model.value.isNullOrEmpty()) {
            getContract()?.showValidationMessage(R.string.message_empty_model)
            return
        }
        if (registrationDate.value == null) {
            getContract()?.showValidationMessage(R.string.message_empty_produced_date)
            return
        }

        // No attachment list or an empty one takes the plain request; any attachment switches to
        // the upload path.
        if (getContract()?.attachmentFiles() == null || getContract()?.attachmentFiles()
                ?.isEmpty() == true
        ) {
            getContract()?.showLoading()
            // delaySubscription holds back the request by ANIM_OPEN_FRAGMENT_DELAY milliseconds
            // after subscribing.
            addSubscription(repository.create(
                vendor.value?.id,
                category.value?.id,
                subCategory.value?.id,
                model.value,
                capacity.value,
                power.value,
                isEuro1.value,
                petrol.value,
                isPrivatePerson.value,
                registrationDate.value?.toDate("MM.yyyy"),
                weight.value,
                fullWeight.value,
                null,
                link.value
            )
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    getContract()?.hideLoading()
                    getContract()?.showSuccessCreated()
                }) {
                    getContract()?.hideLoading()
                    handleErrorCode(it)
                })
        } else {
            getContract()?.showLoading()
            val params = repository.createParams(
                vendor.value?.id,
                category.value?.id,
                subCategory.value?.id,
                model.value,
                capacity.value,
                power.value,
                isEuro1.value,
                petrol.value,
                isPrivatePerson.value,
                registrationDate.value?.toDate("MM.yyyy"),
                weight.value,
                fullWeight.value,
                null,
                link.value
            )

            // Each attachment must carry a non-null link; a null one throws here after loading was
            // already shown.
            val files = mutableListOf<String>()
            getContract()?.attachmentFiles()?.forEach {
                files.add(it.link!!)
            }

            // Loading stays visible until successUploadingFiles or errorUploadingFiles is called.
            getContract()?.startUploadFiles(
                Config.API_W24 + "consultations/store",
                files,
                params
            )
        }
    }

    fun cancel() {
        getContract()?.showCancel()
    }

    fun selectPetrol() {
        getContract()?.showSelectPetrol()
    }

    fun selectPaymentType() {
        getContract()?.showSelectPaymentType()
    }

    /**
     * For example, the first call loads and caches the list, and a second call shows the cached
     * list without a request.
     */
    fun selectCategory() {
        if (categories.isNullOrEmpty()) {
            getContract()?.showLoading()
            addSubscription(categoryRepository.categories()
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    getContract()?.hideLoading()
                    if (it?.data.isNullOrEmpty().not()) {
                        getContract()?.showSelectCategory(it?.data!!)
                    }
                    // Stored even when null or empty, so such a result is loaded again next time;
                    // a failed request leaves the cache unchanged.
                    categories = it?.data
                }) {
                    getContract()?.hideLoading()
                    handleErrorCode(it)
                })
        } else {
            getContract()?.showSelectCategory(categories!!)
        }
    }

    /**
     * Subcategories are not cached and are fetched for the current category on every call.
     */
    fun selectSubCategory() {
        if (category.value != null) {
            getContract()?.showLoading()
            // The id must be non-null here; a category without an id throws.
            addSubscription(categoryRepository
                .subcategories(category.value?.id!!)
                .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
                .subscribe({
                    getContract()?.hideLoading()
                    if (it?.data.isNullOrEmpty().not()) {
                        getContract()?.showSelectSubCategory(it?.data!!)
                    }
                }) {
                    getContract()?.hideLoading()
                    handleErrorCode(it)
                })
        } else {
            getContract()?.showValidationMessage(R.string.message_empty_category)
        }
    }

    /**
     * Vendors are fetched on every call with no cache.
     */
    fun selectVendor() {
        getContract()?.showLoading()
        addSubscription(categoryRepository
            .vendors()
            .delaySubscription(Config.ANIM_OPEN_FRAGMENT_DELAY, TimeUnit.MILLISECONDS)
            .subscribe({
                getContract()?.hideLoading()
                if (it?.data.isNullOrEmpty().not()) {
                    getContract()?.showSelectVendors(it?.data!!)
                }
            }) {
                getContract()?.hideLoading()
                handleErrorCode(it)
            })
    }

    fun selectDate() {
        getContract()?.showSelectDateRegistration()
    }

    fun selectFile() {
        getContract()?.showFilePicker()
    }

    fun showAttachmentFiles(){
        getContract()?.showAttachmentFilesView()
    }

    /**
     * Called immediately for non-string changes and from the Timer's background thread for
     * debounced text changes.
     */
    private fun fetchSimilarConsultations() {
        val pendingTimer = timer
        addSubscription(
            repository.similarConsultations(
                vendor.value?.id,
                category.value?.id,
                subCategory.value?.id,
                model.value,
                capacity.value,
                power.value,
                isEuro1.value,
                petrol.value,
                isPrivatePerson.value,
                registrationDate.value?.toDate("MM.yyyy"),
                weight.value,
                fullWeight.value,
            )
                .subscribe({
                    // Any result, from either path, also drops a debounced fetch that was already
                    // pending when this fetch started; one scheduled since then is kept.
                    pendingTimer.cancel()
                    similarCalculationCount.value = it.meta?.total
                }) {
                    pendingTimer.cancel()
                    handleErrorCode(it)
                }
        )
    }

    private fun initChangeListener() {
        // For example, typing "Golf" into model schedules a fetch 1000 ms later, choosing a vendor
        // fetches at once, and clearing a text field to "" fetches nothing; all three still
        // recompute isValidData.
        val observer = Observer<Any?> {
            logI("On change consultation params")
            if (it is String) {
                // Blank text does not trigger a fetch.
                if (it.isNotBlank()) {
                    // Each new non-blank text value restarts the delay, so fast typing yields one
                    // fetch after the last keystroke.
                    createDebounce {
                        fetchSimilarConsultations()
                    }
                    logI("Fetch with debounce")
                }
            } else {
                logI("Fetch without debounce: $it")
                // A null value, such as a reset choice, skips the fetch.
                it?.let {
                    fetchSimilarConsultations()
                }
            }

            isValidData.value = model.value.isNullOrEmpty()
                .not() && capacity.value.isNullOrEmpty()
                .not() && category.value != null
                    && subCategory.value != null
                    && vendor.value != null
                    && petrol.value.isNullOrEmpty()
                .not() && registrationDate.value != null
                    && isPrivatePerson.value != null
        }

        // These registrations are never removed; only weight, fullWeight, power and isEuro1 among
        // the observed fields are left out of isValidData.
        model.observeForever(observer)
        weight.observeForever(observer)
        fullWeight.observeForever(observer)
        capacity.observeForever(observer)
        power.observeForever(observer)
        category.observeForever(observer)
        subCategory.observeForever(observer)
        vendor.observeForever(observer)
        petrol.observeForever(observer)
        registrationDate.observeForever(observer)
        isEuro1.observeForever(observer)
        isPrivatePerson.observeForever(observer)
    }

    /**
     * Writing only on a real change keeps an equal value from re-running the observer and starting
     * another fetch; from null, either checked state counts as a change.
     */
    fun onCheckedChanged(isChecked: Boolean) {
        if (isChecked != isEuro1.value) isEuro1.value = isChecked
    }

    /**
     * Cancelling drops the task that is still waiting.
     */
    private fun createDebounce(action: () -> Unit) {
        // Drop the pending call so only the last change within the delay is fetched
        timer.cancel()
        timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                action()
            }
        }, DEBOUNCE_DELAY)
    }

    override fun onCleared() {
        // A pending debounced fetch is dropped with the screen.
        timer.cancel()
        super.onCleared()
    }

    fun errorUploadingFiles(throwable: Throwable) {
        getContract()?.hideLoading()
        // Only UploadError carries a server response to parse; any other throwable just hides
        // loading with no message.
        if (throwable is UploadError) {
            // The response body bytes are decoded with the platform default charset before being
            // parsed with the HTTP code.
            val errorItem = ErrorRouteHelper.parseError(
                String(throwable.serverResponse.body),
                throwable.serverResponse.code
            )
            ErrorRouteHelper.route(getContract(), errorItem)
        }
    }

    /**
     * Counterpart to errorUploadingFiles for the upload started in create().
     */
    fun successUploadingFiles() {
        getContract()?.hideLoading()
        getContract()?.showSuccessCreated()
    }
}
