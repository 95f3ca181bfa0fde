/*
 * Welcome screen that routes the user on each resume: an authorized session goes to the dashboard,
 * otherwise a pending deep link from MainActivity sends the user to sign-in. Registration passes
 * through termsFragment first.
 */
package com.galmeren.eu.ui.welcome

import androidx.annotation.IdRes
import androidx.lifecycle.Observer
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentWelcomeBinding
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.extensions.navigate

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding, WelcomeFragmentViewModel>(
    WelcomeFragmentViewModel::class.java
), WelcomeContract {

    companion object {
        @IdRes
        const val ID = R.id.welcomeFragment
    }

    override fun layoutId() = R.layout.fragment_welcome

    override fun initView() {
        (activity as MainActivity).viewModel.toolbarState.value = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so returning to this screen re-checks
        // authorization.
        viewModel.checkAuth()
    }

    override fun attachToDataBinding(viewModel: WelcomeFragmentViewModel) {
        viewModel.contract = this
        mBinding.viewModel = viewModel
    }

    override fun openSignInPage() {
        navigate(R.id.signInFragment)
    }

    override fun openRegistrationPage() {
        navigate(R.id.termsFragment)
    }

    override fun openDashboard() {
        val viewModel = (activity as MainActivity).viewModel
        // Marks auth as successful on the activity's view model before leaving for the dashboard.
        viewModel.isSuccessAuth.value = true
        navigate(
            R.id.dashboardFragment,
            inclusive = true
        )
    }

    override fun checkDeeplink() {
        val viewModel = (activity as MainActivity).viewModel
        viewModel.deepLink.observe(this, Observer {
            if (it != null) {
                // Clearing the value consumes the link, and the null this delivers back is ignored
                // by the check above.
                viewModel.deepLink.value = null
                openSignInPage()
            }
        })
    }


}
