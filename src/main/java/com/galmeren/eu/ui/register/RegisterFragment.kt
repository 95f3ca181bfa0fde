/*
 * Registration screen that implements RegisterContract by turning view-model callbacks into
 * toasts, progress dialog calls and navigation. initView sets up the shared-element transition and
 * the masked phone field, and sets the toolbar state on MainActivity's view model.
 * attachToDataBinding binds the view model to the layout and registers this fragment as its
 * contract, so callbacks can only arrive after that step. Phone text reaches viewModel.phone
 * through a separate text watcher.
 */
package com.galmeren.eu.ui.register

import android.text.Editable
import android.text.TextWatcher
import androidx.transition.TransitionInflater
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentRegistrationBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toast
import kotlinx.android.synthetic.main.fragment_registration.view.*

class RegisterFragment: BaseFragment<FragmentRegistrationBinding, RegisterFragmentViewModel>(RegisterFragmentViewModel::class.java), RegisterContract {


    companion object {
        const val ID = R.id.registrationFragment
    }


    override fun layoutId() = R.layout.fragment_registration


    override fun initView() {
        initTransition()
        initPhoneInput()

        (activity as MainActivity).viewModel.toolbarState.value = ToolbarState(
            hasBack = true,
            backButtonColor = color(R.color.accent),
            logoColor = color(R.color.accent)
        )
    }


    override fun attachToDataBinding(viewModel: RegisterFragmentViewModel) {
        mBinding.viewModel = viewModel
        viewModel.contract = this
    }


     override fun openDashboard() {
        // Adds bundle_is_from_registration=true to the arguments handed to the dashboard.
        navigate(R.id.dashboardFragment, true, false, "bundle_is_from_registration" to true)
    }


    override fun openOtpSmsConfirm(vararg arguments: Pair<String, Any?>) {
        // The spread operator forwards the view model's key/value pairs unchanged as navigation
        // arguments.
        navigate(R.id.otpSmsFragment, *arguments)
    }


    override fun invalidFirstName() {
        toast(R.string.registration_invalid_first_name)
    }


    override fun invalidLastName() {
        toast(R.string.registration_invalid_last_name)
    }


    override fun invalidPhone() {
        toast(R.string.registration_invalid_phone)
    }


    override fun invalidEmail() {
        toast(R.string.registration_invalid_email)
    }


    override fun invalidPassword() {
        toast(R.string.registration_invalid_password)
    }


    override fun invalidEqualsPasswords() {
        toast(R.string.registration_invalid_password_equals)
    }


    override fun showLoading() {
        progressDialog.show()
    }


    override fun hideLoading() {
        progressDialog.dismiss()
    }


    override fun errorUnauthorized() {
    }


    // In the input-mask syntax this mask accepts a leading plus followed only by digits, at most
    // fifteen of them.
    private fun initPhoneInput() {
        val listener = MaskedTextChangedListener(
            "+[000000000000000]",
            emptyList(),
            view!!.edt_phone
        )

        // One listener is registered as both text watcher and focus listener, so the mask reacts
        // to edits and to focus changes.
        view!!.edt_phone.addTextChangedListener(listener)
        view!!.edt_phone.onFocusChangeListener = listener

        // Copies each edit of the phone field, trimmed of surrounding whitespace, into
        // viewModel.phone, which register() later validates.
        view!!.edt_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.phone.value = s.toString().trim()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }


    private fun initTransition() {
        // The platform move transition animates shared elements into their positions on this
        // screen.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(android.R.transition.move)
    }
}
