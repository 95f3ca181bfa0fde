/*
 * Hosts the forgot-password form. It binds its view model and registers itself as that view
 * model's contract. On a successful request it shows a toast and returns to the sign-in screen.
 */
package com.galmeren.eu.ui.auth.forgot_password

import androidx.navigation.fragment.findNavController

import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentForgotPasswordBinding
import com.galmeren.eu.di.Injectable
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.toast

class ForgotPasswordFragment :
    BaseFragment<FragmentForgotPasswordBinding, ForgotPasswordFragmentViewModel>(ForgotPasswordFragmentViewModel::class.java),
    Injectable, ForgotPasswordContract {

    companion object {
        /**
         * Exposes this screen's navigation destination id.
         */
        const val ID = R.id.forgotPasswordFragment
    }

    /**
     * Casts the host activity to MainActivity, so hosting this fragment in any other activity
     * throws ClassCastException.
     */
    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value =
            ToolbarState(true, color(R.color.accent), color(R.color.accent))
    }

    override fun attachToDataBinding(viewModel: ForgotPasswordFragmentViewModel) {
        mBinding.viewModel = viewModel
        // Without this call the view model's contract stays unset, and success would never reach
        // openSuccessMessage.
        viewModel.setContract(this)
    }

    override fun openSuccessMessage() {
        toast(R.string.forgot_password_success_sent)
        // Pops the back stack down to the signInFragment entry, which becomes the top screen.
        findNavController().popBackStack(R.id.signInFragment, false)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_forgot_password
    }
}
