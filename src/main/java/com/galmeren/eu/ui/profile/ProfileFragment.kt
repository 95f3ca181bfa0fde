/*
 * Hosts the profile screen and carries out the ProfileContract actions that its view model
 * requests. attachToDataBinding links the view model and the binding. initView sets the toolbar
 * and observes the profile view state. onResume asks the view model to check again whether
 * biometrics can be used. Enabling biometric sign-in runs the auth token through
 * BiometricPromptManager, and its success or error callback reports the result back to the view
 * model, which records it.
 */
package com.galmeren.eu.ui.profile

import android.content.Intent
import android.provider.Settings
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.lifecycle.Observer
import com.galmeren.eu.R
import com.galmeren.eu.core.BaseFragment
import com.galmeren.eu.databinding.FragmentProfileBinding
import com.galmeren.eu.domain.model.vo.ToolbarState
import com.galmeren.eu.ui.auth.manager.BiometricPromptManager
import com.galmeren.eu.ui.main.MainActivity
import com.galmeren.eu.utils.color
import com.galmeren.eu.utils.extensions.logI
import com.galmeren.eu.utils.extensions.navigate
import com.galmeren.eu.utils.extensions.toContactsInfo
import com.galmeren.eu.utils.extensions.toast
import javax.inject.Inject

class ProfileFragment : BaseFragment<FragmentProfileBinding, ProfileFragmentViewModel>(
    ProfileFragmentViewModel::class.java
), ProfileContract {

    @Inject
    lateinit var biometricManager: BiometricPromptManager

    companion object {
        const val ID = R.id.profileFragment
    }

    override fun layoutId(): Int = R.layout.fragment_profile

    override fun attachToDataBinding(viewModel: ProfileFragmentViewModel) {
        // The view model reaches this fragment only through contract?. calls, so those calls do
        // nothing until the contract is set here.
        viewModel.setContract(this)
        mBinding.viewModel = viewModel
    }

    override fun initView() {
        initToolbar()
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // Biometric availability is checked on every resume, so after the user enrolls in system
        // settings and comes back, the switch visibility is refreshed.
        viewModel.onResume()
    }

    override fun showBiometricDialog(data: String) {
        // The token is passed to the prompt as bytes in Kotlin's default UTF-8. Only the success
        // callback stores the flag as true, and an error resets both the switch and the stored
        // flag.
        biometricManager.encryptPrompt(
            data.toByteArray(),
            onAuthError = { viewModel.failedEncrypt() },
            onAuthSuccess = { viewModel.successEncrypt() }
        )
    }

    override fun openWelcomePage() = navigate(R.id.welcomeFragment, inclusive = true)

    override fun openEditPage() = navigate(R.id.editProfileFragment)

    override fun openSettingToAddBiometric() {
        toast(R.string.sign_in_biometric_error_none_enrolled)
        // Opens the system security settings screen, where the user can enroll a biometric. The
        // toast first explains why that screen is opening.
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    /**
     * Returns a BiometricManager status code such as BIOMETRIC_SUCCESS or
     * BIOMETRIC_ERROR_NONE_ENROLLED, which the view model compares against.
     */
    override fun canAuthForBiometricFlag(): Int = BiometricManager.from(activity!!).canAuthenticate()

    private fun initToolbar() {
        (activity as MainActivity).viewModel.toolbarState.value =
            ToolbarState(false, color(R.color.accent))
        requireView().findViewById<TextView>(R.id.title).setText(R.string.profile_title)
    }

    private fun bindData() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Null
        // states are ignored.
        viewModel.getProfileViewState().observe(viewLifecycleOwner, Observer { state ->
            state?.let {
                mBinding.viewState = state
                requireView().findViewById<TextView>(R.id.contact_info).text =
                    state.user?.toContactsInfo()
                mBinding.logI("Refresh data")
                // Any error carried in the state is passed to the view model on every emission.
                viewModel.handleErrorCode(state.error)
            }
        })
    }

}
