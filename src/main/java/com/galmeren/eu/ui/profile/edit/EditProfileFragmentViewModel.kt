/*
 * Holds the edited email, first name and last name as observable fields, and keeps one flag
 * telling whether all three fields are valid. Each text-change handler validates the new text
 * together with the two values already stored, then stores the new text. edit() sends the three
 * stored values through the repository and reports progress and the outcome to the attached
 * contract. Any error goes to handleErrorCode from BaseViewModel.
 */
package com.galmeren.eu.ui.profile.edit

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.galmeren.eu.core.BaseViewModel
import com.galmeren.eu.domain.repository.ProfileRepository
import com.galmeren.eu.domain.usecase.ProfileUseCase
import com.galmeren.eu.ui.profile.ProfileViewState
import com.galmeren.eu.utils.extensions.isValidEmail
import com.galmeren.eu.utils.extensions.isValidName
import javax.inject.Inject

class EditProfileFragmentViewModel @Inject constructor(
    private val repository: ProfileRepository,
    private val profileUseCase: ProfileUseCase
) : BaseViewModel<EditProfileContract>() {

    /**
     * This starts as false and becomes true only after a change handler finds that the changed
     * text and the two stored fields all pass validation.
     */
    var isValidData = ObservableBoolean(false)

    var email = ObservableField<String>("")
    var firstName = ObservableField<String>("")
    var lastName = ObservableField<String>("")

    /**
     * Each read calls execute with fresh ProfileParams, so callers should read this once and keep
     * what it returns.
     */
    val profileViewState: LiveData<ProfileViewState>
        get() = profileUseCase.execute(ProfileUseCase.ProfileParams())

    /**
     * Only s is used, because the other parameters come from the text-change callback signature.
     * The new text is validated before it is stored, since firstName still holds the old value at
     * this point. If a valid last name and email are already stored, typing a valid first name
     * turns isValidData true.
     */
    fun onFirstNameChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        isValidData.set(
            s.toString().isValidName()
                    && lastName.get().isValidName()
                    && email.get().isValidEmail()
        )
        firstName.set(s.toString())
    }

    /**
     * This mirrors onFirstNameChanged, but the new text is checked as a last name against the
     * stored first name and email.
     */
    fun onLastNameChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        isValidData.set(
            s.toString().isValidName()
                    && firstName.get().isValidName()
                    && email.get().isValidEmail()
        )
        lastName.set(s.toString())
    }

    /**
     * The new text is checked with isValidEmail, and both stored names are checked with
     * isValidName.
     */
    fun onEmailChanged(s: CharSequence, start: Int, befor: Int, count: Int) {
        isValidData.set(
            s.toString().isValidEmail()
                    && firstName.get().isValidName()
                    && lastName.get().isValidName()
        )
        email.set(s.toString())
    }

    /**
     * The stored fields are sent as they are. No check of isValidData happens in this method.
     */
    fun edit() {
        // The loading state is shown before the request. Both the success and the error branches
        // hide it, so it never stays open after a result.
        contract?.showLoading()
        val disposable = repository.editUserInfo(firstName.get(), lastName.get(), email.get())
            .subscribe({
                contract?.hideLoading()
                contract?.showSuccessEdited()
            }, { error ->
                contract?.hideLoading()
                handleErrorCode(error)
            })
        // The subscription is registered with the base view model, not discarded.
        addSubscription(disposable)
    }
}
