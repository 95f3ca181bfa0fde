/*
 * Shows the authenticator-code screen that finishes sign-in. Its arguments bundle supplies the
 * login, password, phone, SMS key and phone-auth flag through the contract getters, and the view
 * model reads these when it confirms. The code is typed in or taken from the clipboard.
 * Confirmation starts from onResume once the code is valid. On success the fragment opens the
 * dashboard and marks authorization as done on the activity's view model.
 */
package com.galmeren.eu.ui.auth.two_factor

import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentGoogleAuthKeyBinding
import com.galmeren.eu.di.Injectable
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.isValidGoogleKey
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.openAppOrGooglePlay
import com.galmeren.eu.utils.extensions.receiveClipboard
import kotlinx.android.synthetic.main.fragment_google_auth_key.*

class TwoFactorAuthFragment constructor() : BaseFragment<FragmentGoogleAuthKeyBinding, TwoFactorAuthFragmentViewModel>(TwoFactorAuthFragmentViewModel::class.java), Injectable,TwoFactorAuthContract{
    companion object {
        const val ID = R.id.twoFactorAuthFragment
    }


    override fun layoutId(): Int = R.layout.fragment_google_auth_key

    override fun initView() {
        super.initView()
        (activity as MainActivity).viewModel.toolbarState.value = ToolbarState(true, R.color.accent.color(), R.color.accent.color())

        btn_open_auth_app.setOnClickListener {
            requireActivity().openAppOrGooglePlay("com.google.android.apps.authenticator2")
        }

        // Take the code from the clipboard when it looks like an authenticator key, while this view
        // lasts
        requireContext().receiveClipboard(viewLifecycleOwner) {
            // Clipboard text that is not a valid key is ignored, so the current code stays.
            if (it.isValidGoogleKey()){
                viewModel.googleAuthCode.set(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Confirm automatically once a valid code is present
        if (viewModel.isValidData.get()) {
            // This runs on every resume with a valid code, so each resume sends a new confirm
            // request.
            viewModel.confirmAuth()
        }
    }

    override fun attachToDataBinding(viewModel: TwoFactorAuthFragmentViewModel) {
        mBinding.viewModel = viewModel
        // The view model reads its inputs and opens the dashboard through this reference.
        viewModel.contract = this
    }

    override fun login(): String? {
        return arguments?.getString("bundle_login")
    }

    override fun phone(): String? {
        return arguments?.getString("bundle_phone")
    }

    override fun password(): String? {
        return arguments?.getString("bundle_password")
    }

    // getBoolean gives false for a missing key, so null comes only from missing arguments, and the
    // view model treats null as phone sign-in.
    override fun isPhoneAuth() = arguments?.getBoolean("bundle_is_from_phone_auth")

    override fun openDashboard() {
        navigate(R.id.dashboardFragment, true)
        (activity as MainActivity).viewModel.isSuccessAuth.value = true
    }

    override fun smsKey(): String? {
        return arguments?.getString("sms_key")
    }
}
