/*
 * Shows the phone sign-in screen. It tints the host activity's toolbar with the accent color,
 * masks the phone field and binds the view model. The view model then calls back through the
 * contract to show or hide the progress dialog and to move to the SMS code screen.
 * attachToDataBinding must run before any of these calls, because that is where the contract is
 * set.
 */
package com.galmeren.eu.ui.auth.phone

import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentSignInPhoneBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.navigate
import kotlinx.android.synthetic.main.fragment_sign_in_phone.*

class PhoneAuthFragment : BaseFragment<FragmentSignInPhoneBinding, PhoneAuthFragmentViewModel>(PhoneAuthFragmentViewModel::class.java), PhoneAuthContract {
    companion object {
        const val ID = R.id.signInPhoneFragment
    }

    override fun layoutId(): Int = R.layout.fragment_sign_in_phone

    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value = ToolbarState(true, R.color.accent.color(), R.color.accent.color())
        initPhoneInput()
    }

    override fun attachToDataBinding(viewModel: PhoneAuthFragmentViewModel) {
        mBinding.viewModel = viewModel
        viewModel.contract = this
    }

    override fun openOtpSmsConfirm(vararg arguments: Pair<String, Any?>) {
        // Passes the pairs unchanged as the navigation arguments.
        navigate(R.id.otpSmsFragment, *arguments)
    }

    override fun showLoading() {
        progressDialog.show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    private fun initPhoneInput() {
        val listener = MaskedTextChangedListener("+[000000000000000]", listOf(), edt_phone)
        edt_phone.addTextChangedListener(listener)
        edt_phone.onFocusChangeListener = listener
    }
}
